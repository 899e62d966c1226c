/*
 * Declares asynchronous retrieval of a registration's parent work, whose result arrives as
 * GotEvent or GetFailureEvent rather than through the returned Future.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.ParentWork
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetParentWorkUseCase: AsyncUseCase {

    /**
     * parentWork is nullable, so a successful lookup may still carry no parent work.
     */
    data class GotEvent(val parentWork: ParentWork?)
    data class GetFailureEvent(val errorType: ErrorType)

    fun requestGet(registrationId: RegistrationId): Future<*>
}
