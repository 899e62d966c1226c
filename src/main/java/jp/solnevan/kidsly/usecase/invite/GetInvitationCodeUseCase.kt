/*
 * Defines an asynchronous way to fetch a child's current invitation code. Results come back as
 * events that separate a valid code, an empty code, and a failure carrying its ErrorType.
 */
package jp.solnevan.kidsly.usecase.invite

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.model.EmptyInvitationCode
import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetInvitationCodeUseCase : AsyncUseCase {

    fun getInvitationCode(id: ChildId) : Future<*>

    data class GotValidInvitationCodeEvent(
            val validInvitationCode: ValidInvitationCode)

    data class GotEmptyInvitationCodeEvent(
            val emptyInvitationCode: EmptyInvitationCode)

    data class GetInvitationCodeFailureEvent(
            val errorType: ErrorType)
}
