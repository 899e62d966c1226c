/*
 * Declares asynchronous email registration whose result is reported as one of the two event types
 * below.
 */
package jp.solnevan.kidsly.usecase.registeraccount

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * メールアドレス登録
 */
interface RegisterEmailAddressUseCase: AsyncUseCase {
    /**
     * 認証コード送信
     */
    fun requestRegister(emailAddress: String): Future<*>

    /**
     * Carries the address the request succeeded for.
     */
    data class RegisteredEmailAddressEvent(val emailAddress: String)

    data class RegisterEmailAddressFailureEvent(val error: ErrorType)
}
