/*
 * Checks a class code in the background and, on success, creates and stores a registration from
 * the check's result. The task is submitted to `service`. The outcome is posted as a sticky
 * VerifiedEvent with the new registration's id, or as a VerifyFailureEvent, so a subscriber that
 * registers after the task ends still receives it.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.model.VerifyClassCodeService
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class VerifyClassCodeUseCaseImpl(private val verifyClassCodeService: VerifyClassCodeService,
                                 private val registrationRepository: RegistrationRepository,
                                 private val eventBus: EventBus) : VerifyClassCodeUseCase {

    override fun requestVerify(classCode: String): Future<*> {
        return service.submit({
            try {
                val result = verifyClassCodeService.verify(classCode)
                val registration = registrationRepository.create(result)
                registrationRepository.store(registration)
                eventBus.postSticky(VerifyClassCodeUseCase.VerifiedEvent(registration.id))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(VerifyClassCodeUseCase.VerifyFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(VerifyClassCodeUseCase.VerifyFailureEvent(ErrorType.Unknown))
            }
        })
    }
}
