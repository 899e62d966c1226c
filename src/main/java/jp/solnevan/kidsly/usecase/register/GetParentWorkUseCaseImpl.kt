/*
 * Runs the parent-work lookup as a submitted task and posts the outcome as a sticky event.
 * Subscribers read the result from the bus, while the returned Future only tracks the task.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class GetParentWorkUseCaseImpl(
    private val registrationRepository: RegistrationRepository,
    private val eventBus: EventBus
) : GetParentWorkUseCase {

    override fun requestGet(registrationId: RegistrationId): Future<*> {
        val future = service.submit {
            try {
                val registration = registrationRepository.find(registrationId)
                // Unlike the parent-and-child lookup, this check does not require a child, so a
                // registration without one still succeeds.
                if(registration != null) {
                    eventBus.postSticky(GetParentWorkUseCase.GotEvent(registration.parentWork))
                } else {
                    eventBus.postSticky(GetParentWorkUseCase.GetFailureEvent(ErrorType.Unknown))
                }
            } catch (_: Exception) {
                eventBus.postSticky(GetParentWorkUseCase.GetFailureEvent(ErrorType.Unknown))
            }
        }
        return future
    }
}
