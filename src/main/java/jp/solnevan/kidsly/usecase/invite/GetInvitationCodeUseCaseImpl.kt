/*
 * Fetches a child's invitation code in a task submitted to the inherited service and posts the
 * result as a sticky EventBus event instead of returning it through the Future. The fetched
 * InvitationCode is sorted by its runtime type into the empty or valid event, and exceptions
 * become a failure event.
 */
package jp.solnevan.kidsly.usecase.invite

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.model.EmptyInvitationCode
import jp.solnevan.kidsly.domain.invite.model.InvitationCode
import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode
import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository

import org.greenrobot.eventbus.EventBus

class GetInvitationCodeUseCaseImpl constructor(
        private val invitationCodeRepository: InvitationCodeRepository,
        val eventBus: EventBus
) : GetInvitationCodeUseCase {

    override fun getInvitationCode(id: ChildId) : Future<*> {
        return service.submit {
            try {
                val code: InvitationCode = invitationCodeRepository.fetchInvitationCode(id)

                // Only EmptyInvitationCode and ValidInvitationCode are checked, so a code of any
                // other type reaches neither branch and no event is posted for that call.
                if (code is EmptyInvitationCode) {
                    eventBus.postSticky(
                            GetInvitationCodeUseCase.GotEmptyInvitationCodeEvent(code))
                } else if (code is ValidInvitationCode) {
                    eventBus.postSticky(
                            GetInvitationCodeUseCase.GotValidInvitationCodeEvent(code))
                }
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(GetInvitationCodeUseCase.GetInvitationCodeFailureEvent(e.errorType))
            }catch(e:Exception){
                eventBus.postSticky(GetInvitationCodeUseCase.GetInvitationCodeFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
