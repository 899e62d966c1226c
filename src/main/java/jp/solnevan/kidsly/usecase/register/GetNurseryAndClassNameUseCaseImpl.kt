/*
 * Fetches a registration on a background task and posts its nursery and class names as a sticky
 * event. It posts a failure event with Unknown when the registration is absent, when either name
 * is null, or when an exception is thrown.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class GetNurseryAndClassNameUseCaseImpl(
    private val registrationRepository: RegistrationRepository,
    private val eventBus: EventBus
) : GetNurseryAndClassNameUseCase {

    override fun requestGet(registrationId: RegistrationId): Future<*> {
        return service.submit {
            try {
                val registration = registrationRepository.find(registrationId)
                // A null registration fails the first test through the safe call, so both a
                // registration that was not found and one with incomplete names land in the else
                // branch.
                if (registration?.nurseryName != null && registration.className != null) {
                    eventBus.postSticky(GetNurseryAndClassNameUseCase.GotEvent(registration.nurseryName!!, registration.className!!))
                } else {
                    eventBus.postSticky(GetNurseryAndClassNameUseCase.GetFailureEvent(ErrorType.Unknown))
                }
            } catch (e: Exception) {
                eventBus.postSticky(GetNurseryAndClassNameUseCase.GetFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
