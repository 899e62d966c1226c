/*
 * Looks up a registration off the caller's thread and reports its parent and child through sticky
 * EventBus events, not through a return value. Subscribers that register after the post still
 * receive the last event of each type.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class GetParentAndChildUseCaseImpl(
    val registrationRepository: RegistrationRepository,
    val eventBus: EventBus
) : GetParentAndChildUseCase {
    override fun requestGet(id: RegistrationId): Future<*> {

        val future = service.submit {
            try {
                val registration = registrationRepository.find(id)
                // A missing registration and one without a child both end in the same Unknown
                // failure, so subscribers cannot tell these cases apart.
                if (registration != null && registration.child != null) {

                    val parent = registration.parent

                    val child = registration.child!!

                    eventBus.postSticky(GetParentAndChildUseCase.GotEvent(parent, child))
                } else {
                    eventBus.postSticky(GetParentAndChildUseCase.GetFailureEvent(ErrorType.Unknown))
                }
            } catch (_: Exception) {
                // Any exception, including one thrown by the repository, is reported as Unknown.
                eventBus.postSticky(GetParentAndChildUseCase.GetFailureEvent(ErrorType.Unknown))
            }
        }
        return future
    }
}
