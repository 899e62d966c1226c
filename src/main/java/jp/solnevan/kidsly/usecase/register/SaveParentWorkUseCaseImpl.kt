/*
 * Records on a stored registration whether a parent work entry was given, without blocking the
 * caller, and reports the outcome as a sticky event on the bus. Both methods follow the same path.
 * Each submits a task to `service`, loads the registration by id, sets its two parent-work fields,
 * stores it and posts SavedEvent. A missing registration or any thrown exception posts
 * SaveFailureEvent with ErrorType.Unknown instead. The returned Future only tracks the task, and
 * results arrive through the bus.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.ParentWork
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class SaveParentWorkUseCaseImpl(private val registrationRepository: RegistrationRepository,
                                private val eventBus: EventBus) : SaveParentWorkUseCase {
    override fun requestSave(registrationId: RegistrationId, parentWork: ParentWork): Future<*> {
        return service.submit({
            try {
                val registration = registrationRepository.find(registrationId)
                if (registration != null) {
                    registration.let {
                        it.isRegisteredParentWork = true
                        it.parentWork = parentWork
                    }
                    // The store comes after the field updates so the saved copy carries them.
                    // SavedEvent is posted only if store returns without throwing.
                    registrationRepository.store(registration)
                    eventBus.postSticky(SaveParentWorkUseCase.SavedEvent(registrationId))
                } else {
                    eventBus.postSticky(SaveParentWorkUseCase.SaveFailureEvent(ErrorType.Unknown))
                }
            } catch (e: Exception) {
                eventBus.postSticky(SaveParentWorkUseCase.SaveFailureEvent(ErrorType.Unknown))
            }
        })
    }

    override fun requestSaveNotRegister(registrationId: RegistrationId): Future<*> {
        return service.submit({
            try {
                val registration = registrationRepository.find(registrationId)
                if (registration != null) {
                    registration.let {
                        // Clearing parentWork along with the flag keeps an earlier entry from
                        // surviving a "not registered" save.
                        it.isRegisteredParentWork = false
                        it.parentWork = null
                    }
                    registrationRepository.store(registration)
                    eventBus.postSticky(SaveParentWorkUseCase.SavedEvent(registrationId))
                } else {
                    eventBus.postSticky(SaveParentWorkUseCase.SaveFailureEvent(ErrorType.Unknown))
                }
            } catch (e: Exception) {
                eventBus.postSticky(SaveParentWorkUseCase.SaveFailureEvent(ErrorType.Unknown))
            }
        })
    }
}
