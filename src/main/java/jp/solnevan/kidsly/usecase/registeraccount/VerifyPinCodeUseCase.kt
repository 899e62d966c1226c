/*
 * Declares asynchronous checking of an emailed pin code, with the outcome reported through the
 * event types below.
 */
package jp.solnevan.kidsly.usecase.registeraccount

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * 認証コード検証
 */
interface VerifyPinCodeUseCase: AsyncUseCase {
    /**
     * 認証コード検証リクエスト
     */
    fun requestVerify(emailAddress: String, pinCode: String): Future<*>

    /**
     * Echoes both request inputs back to subscribers.
     */
    data class VerifiedPinCodeEvent(
            val emailAddress: String,
            val pinCode: String
    )

    data class VerifyPinCodeFailureEvent(val errorType: ErrorType)
}
