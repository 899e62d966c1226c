/*
 * Declares an asynchronous lookup of a registration's nursery name, class name and child, answered
 * by a success or failure event.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.Address
import jp.solnevan.kidsly.domain.register.model.Child
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetNurseryAndClassNameAndChildUseCase : AsyncUseCase {

    fun requestGet(registrationId: RegistrationId): Future<*>?

    data class GotEvent(val nurseryName : String , val className : String , val child:Child? ,val placeHolderAddress:Address?)

    /**
     * Carries the failure cause. The implementation shown posts Unknown for every failure.
     */
    data class GetFailureEvent(val errorType: ErrorType)
}
