/*
 * Defines an asynchronous way to invalidate a child's invitation code, reporting either a success
 * event with no payload or a failure event carrying an ErrorType.
 */
package jp.solnevan.kidsly.usecase.invite

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface InvalidateInvitationCodeUseCase : AsyncUseCase {

    fun invalidateInvitationCode(childId: ChildId) : Future<*>

    class InvalidatedInvitationCodeEvent
    data class InvalidateInvitationCodeFailureEvent(
            val errorType: ErrorType)
}
