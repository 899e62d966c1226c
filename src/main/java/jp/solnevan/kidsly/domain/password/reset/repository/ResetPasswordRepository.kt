package jp.solnevan.kidsly.domain.password.reset.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException

/**
 * パスワード再設定リポジトリ
 */
interface ResetPasswordRepository {

    /**
     * パスワード再設定
     *
     * @param id        再設定ID
     * @param hash      再設定時のハッシュ値
     * @param password  新しいパスワード
     */
    @Throws(NetworkErrorException::class)
    fun reset(
        id: Long,
        hash: String,
        password: String
    )
}
