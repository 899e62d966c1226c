/*
 * Declares an asynchronous lookup of a registration's nursery and class names, answered by a
 * success or failure event.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetNurseryAndClassNameUseCase : AsyncUseCase {

    fun requestGet(registrationId: RegistrationId): Future<*>?

    data class GotEvent(val nurseryName : String , val className : String)

    data class GetFailureEvent(val errorType: ErrorType)
}
