/*
 * Loads a registration in a submitted task and posts it, or an Unknown failure, as a sticky event
 * that subscribers registering later still receive.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class GetRegistrationUseCaseImpl(
    private val registrationRepository: RegistrationRepository,
    private val eventBus: EventBus
) : GetRegistrationUseCase {

    override fun requestGet(registrationId: RegistrationId): Future<*> {
        val future = service.submit {
            try {
                val registration = registrationRepository.find(registrationId)
                // A registration is only reported when it has a child, the same rule the
                // parent-and-child lookup uses, so one without a child counts as a failure.
                if(registration != null && registration.child != null) {
                    eventBus.postSticky(GetRegistrationUseCase.GotEvent(registration))
                } else {
                    eventBus.postSticky(GetRegistrationUseCase.GetFailureEvent(ErrorType.Unknown))
                }
            } catch (_: Exception) {
                eventBus.postSticky(GetRegistrationUseCase.GetFailureEvent(ErrorType.Unknown))
            }
        }
        return future
    }
}
