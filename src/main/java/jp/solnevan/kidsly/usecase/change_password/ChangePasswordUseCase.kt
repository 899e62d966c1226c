/*
 * Declares an asynchronous password update; its outcome arrives as an event: either an empty
 * success marker or a failure carrying an ErrorType.
 */
package jp.solnevan.kidsly.usecase.change_password

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface ChangePasswordUseCase : AsyncUseCase {
    fun updatePassword(current: String, changeTo: String): Future<*>
    class UpdatePasswordEvent
    data class UpdatePasswordFailureEvent(val errorType: ErrorType)
}
