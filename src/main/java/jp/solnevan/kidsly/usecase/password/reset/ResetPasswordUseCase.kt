/*
 * Declares the contract for setting a new password from an id and a hash, with events for success
 * or an ErrorType failure.
 */
package jp.solnevan.kidsly.usecase.password.reset

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface ResetPasswordUseCase : AsyncUseCase {

    class ResetedPasswordEvent
    data class ResetedPasswordFailureEvent(val errorType: ErrorType)

    fun reset(id: Long, hash: String, password: String): Future<*>
}
