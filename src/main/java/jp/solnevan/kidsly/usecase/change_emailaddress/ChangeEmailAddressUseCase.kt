/*
 * Declares a temporary user-name change request whose outcome arrives as an event: either an empty
 * success marker or a failure carrying an ErrorType.
 */
package jp.solnevan.kidsly.usecase.change_emailaddress

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface ChangeEmailAddressUseCase : AsyncUseCase {
    fun requestChangeUserNameTmp(changeTo: String): Future<*>
    class ChangeUserNameTmpEvent
    data class ChangeUserNameTmpFailureEvent(val errorType: ErrorType)
}
