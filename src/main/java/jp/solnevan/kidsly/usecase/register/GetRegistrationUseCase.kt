/*
 * Declares asynchronous loading of a whole registration. Success arrives as GotEvent holding a
 * non-null Registration and failure as GetFailureEvent with an ErrorType, not through the returned
 * Future.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.Registration
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetRegistrationUseCase: AsyncUseCase {
    data class GotEvent(val registration: Registration)
    data class GetFailureEvent(val errorType: ErrorType)

    fun requestGet(registrationId: RegistrationId): Future<*>

}
