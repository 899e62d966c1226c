/*
 * Looks up a registration on a background task and posts a sticky event with its nursery and class
 * names, its child and, for class-code registrations, a placeholder address. A missing
 * registration, a missing name or any thrown exception yields a failure event with Unknown.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.ClassCodeRegistration
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class GetNurseryAndClassNameAndChildUseCaseImpl(
    private val registrationRepository: RegistrationRepository,
    private val eventBus: EventBus
) : GetNurseryAndClassNameAndChildUseCase {

    override fun requestGet(registrationId: RegistrationId): Future<*> {
        return service.submit {
            try {
                val registration = registrationRepository.find(registrationId)
                // Both names must be non-null. A found registration lacking either one is treated
                // the same as one that was not found.
                if (registration?.nurseryName != null && registration.className != null) {
                    // placeHolderAddress is null unless the registration is a
                    // ClassCodeRegistration.
                    eventBus.postSticky(GetNurseryAndClassNameAndChildUseCase.GotEvent(registration.nurseryName!!, registration.className!!, registration.child,(registration as? ClassCodeRegistration)?.placeHolderAddress))
                } else {
                    eventBus.postSticky(GetNurseryAndClassNameAndChildUseCase.GetFailureEvent(ErrorType.Unknown))
                }
            } catch (e: Exception) {
                eventBus.postSticky(GetNurseryAndClassNameAndChildUseCase.GetFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
