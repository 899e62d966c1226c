/*
 * Creates an invitation code for a child in a task submitted to the inherited service. The outcome
 * is reported only through sticky EventBus events, so a subscriber that registers after the work
 * finishes still receives the latest result.
 */
package jp.solnevan.kidsly.usecase.invite

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository

import org.greenrobot.eventbus.EventBus

class CreateInvitationCodeUseCaseImpl constructor(
        private val invitationCodeRepository: InvitationCodeRepository,
        val eventBus: EventBus
) : CreateInvitationCodeUseCase {

    override fun createInvitationCode(id: ChildId) : Future<*> {
        return service.submit {
            try {
                val code = invitationCodeRepository.requestCreateInvitationCode(id)
                eventBus.postSticky(CreateInvitationCodeUseCase.InvitationCodeCreatedEvent(code))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(CreateInvitationCodeUseCase.InvitationCodeCreateFailureEvent(e.errorType))
            }catch(e:Exception){
                // NetworkErrorException is caught first so its own errorType is kept, and any
                // other Exception thrown in the try block is reported as ErrorType.Unknown.
                eventBus.postSticky(CreateInvitationCodeUseCase.InvitationCodeCreateFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
