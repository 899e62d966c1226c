/*
 * Declares an asynchronous lookup of the parent and child for a registration id, answered by a
 * success or failure event. In the success event the child is required, while the parent may be
 * null.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.Child
import jp.solnevan.kidsly.domain.register.model.Parent
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetParentAndChildUseCase : AsyncUseCase {

    fun requestGet(id: RegistrationId): Future<*>?

    data class GotEvent(val parent: Parent?, val child: Child)

    data class GetFailureEvent(val errorType: ErrorType)
}
