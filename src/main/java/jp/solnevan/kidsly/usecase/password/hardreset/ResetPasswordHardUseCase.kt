/*
 * Declares an asynchronous hard password reset keyed by email address, family name, first name and
 * phone number, with a success event and an error-typed failure event.
 */
package jp.solnevan.kidsly.usecase.password.hardreset

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface ResetPasswordHardUseCase : AsyncUseCase {
    fun requestReset(emailAddress: String, familyName: String, firstName: String, phoneNumber: String): Future<*>

    class ResetedEmailAddressHardEvent

    data class ResetEmailAddressHardFailureEvent(val errorType: ErrorType)
}
