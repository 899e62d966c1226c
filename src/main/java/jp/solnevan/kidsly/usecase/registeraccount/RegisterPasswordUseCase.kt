/*
 * Declares asynchronous password registration, reported through the event types below.
 */
package jp.solnevan.kidsly.usecase.registeraccount

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * パスワード登録
 */
interface RegisterPasswordUseCase: AsyncUseCase {
    /**
     * パスワード登録リクエスト
     */
    fun requestRegister(emailAddress: String, password: String): Future<*>

    /**
     * Has no fields; its type alone signals success.
     */
    class RegisteredPasswordEvent

    data class RegisterPasswordFailureEvent(val error: ErrorType)
}
