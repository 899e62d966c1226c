/*
 * Declares the class-code check as an async request whose outcome arrives as one of two event
 * types, carrying either the new registration id or an error type.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface VerifyClassCodeUseCase : AsyncUseCase {
    fun requestVerify(classCode: String): Future<*>

    data class VerifiedEvent(val registrationId: RegistrationId)
    data class VerifyFailureEvent(val errorType: ErrorType)
}
