/*
 * Defines an asynchronous way to create a child's invitation code. The call returns a Future at
 * once, and the outcome arrives later as one of the two event types below.
 */
package jp.solnevan.kidsly.usecase.invite

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface CreateInvitationCodeUseCase : AsyncUseCase {

    fun createInvitationCode(id: ChildId) : Future<*>
    
    data class InvitationCodeCreatedEvent(
        val validInvitationCode: ValidInvitationCode
    )
    
    data class InvitationCodeCreateFailureEvent(
        val errorType: ErrorType
    )

}
