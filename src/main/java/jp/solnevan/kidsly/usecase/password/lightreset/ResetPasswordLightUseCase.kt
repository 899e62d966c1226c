/*
 * Declares the contract for requesting a light password reset by email address, and the events
 * that report success or an error type.
 */
package jp.solnevan.kidsly.usecase.password.lightreset

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface ResetPasswordLightUseCase : AsyncUseCase {

    class ResetedEmailAddressLightEvent

    data class ResetEmailAddressLightFailureEvent(val errorType: ErrorType)

    fun requestReset(emailAddress:String): Future<*>
}
