/*
 * Declares asynchronous login and email-lookup requests, each returning a Future, plus the event
 * types that carry their success or failure results.
 */
package jp.solnevan.kidsly.usecase.login

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface LoginUseCase : AsyncUseCase {
    fun requestLogin(name: String, password: String): Future<*>

    fun requestGetEmailAddress(): Future<*>

    class LoginedEvent

    data class LoginFailureEvent(val errorType: ErrorType)

    data class GotEmailAddressEvent(val emailAddress: String)

    data class GetEmailAddressFailureEvent(val errorType: ErrorType)
}
