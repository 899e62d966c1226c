package jp.solnevan.kidsly.domain.password.republish.model

import java.io.IOException

import jp.solnevan.kidsly.common.error.NetworkErrorException

/**
 * 識別済みEメールアドレスサービス
 */
interface ConfirmedEmailAddressService {

    /**
     * Eメールアドレスを識別する
     *
     * @param emailAddress Eメールアドレス
     * @return 識別済みのEメールアドレス
     */
    @Throws(NetworkErrorException::class, IOException::class)
    fun confirm(emailAddress: String): ConfirmedEmailAddress
}
