package jp.solnevan.kidsly.domain.password.republish.model

/**
 * 識別済みのEメールアドレス
 *
 * @param emailAddress Eメールアドレス
 * @param hasRegisteredParentInfo 保護者情報の登録の有無
 */
data class ConfirmedEmailAddress(
    val emailAddress: String,
    val hasRegisteredParentInfo: Boolean,
)
