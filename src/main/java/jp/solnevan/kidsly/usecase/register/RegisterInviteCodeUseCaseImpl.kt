/*
 * Finishes an invite-code registration in a submitted task when its parent is already registered,
 * and otherwise signals that a parent is needed, posting every outcome as a sticky event. The
 * repository supplies the registration, which commits itself through accountApi. Network failures
 * keep their own error type, while other exceptions become Unknown.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.model.InviteCodeRegistration
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository
import jp.solnevan.kidsly.infra.api.account.AccountApi

import org.greenrobot.eventbus.EventBus

class RegisterInviteCodeUseCaseImpl(
    private val registrationRepository: RegistrationRepository,
    private val accountApi: AccountApi,
    private val eventBus: EventBus
) : RegisterInviteCodeUseCase {

    override fun requestRegisterIfNeed(registrationId: RegistrationId): Future<*> {
        return service.submit {
            try {
                val registration = registrationRepository.find(registrationId)
                // Only an InviteCodeRegistration can continue; a missing registration, or one of
                // any other kind, posts an Unknown failure.
                if(registration != null && registration is InviteCodeRegistration) {
                    if(registration.isAlreadyRegisteredParent) {
                        // commit runs before RegisteredEvent is posted, so if it throws, a failure
                        // event is posted instead of the success event.
                        registration.commit(accountApi)
                        eventBus.postSticky(RegisterInviteCodeUseCase.RegisteredEvent(registrationId))
                    } else {
                        eventBus.postSticky(RegisterInviteCodeUseCase.NeedParentEvent(registrationId))
                    }
                } else {
                    eventBus.postSticky(RegisterInviteCodeUseCase.RegisterFailureEvent(ErrorType.Unknown))
                }
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(RegisterInviteCodeUseCase.RegisterFailureEvent(e.errorType))
            } catch (_: Exception) {
                eventBus.postSticky(RegisterInviteCodeUseCase.RegisterFailureEvent(ErrorType.Unknown))
            }
        }

    }
}
