/*
 * Invalidates a child's invitation code in a submitted task and reports the outcome through sticky
 * EventBus events. Callers read the result from those events, not from the returned Future.
 */
package jp.solnevan.kidsly.usecase.invite

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository

import org.greenrobot.eventbus.EventBus

class InvalidateInvitationCodeUseCaseImpl constructor(
        private val invitationCodeRepository: InvitationCodeRepository,
        val eventBus: EventBus
) : InvalidateInvitationCodeUseCase {

    override fun invalidateInvitationCode(childId: ChildId): Future<*> {
        return service.submit {
            try {
                invitationCodeRepository.requestInvalidateInvitationCode(childId)
                // The success event has no fields and is not a data class, so it only signals
                // completion. As a sticky event, it replaces any earlier one of the same class.
                eventBus.postSticky(InvalidateInvitationCodeUseCase.InvalidatedInvitationCodeEvent())
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(InvalidateInvitationCodeUseCase.InvalidateInvitationCodeFailureEvent(
                        e.errorType))
            }catch(e:Exception){
                eventBus.postSticky(InvalidateInvitationCodeUseCase.InvalidateInvitationCodeFailureEvent(
                        ErrorType.Unknown))
            }
        }
    }
}
