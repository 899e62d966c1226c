/*
 * Runs the hard password reset through the repository on `service` and reports the outcome on the
 * event bus. A success event is posted only after reset returns; otherwise a failure event is
 * posted.
 */
package jp.solnevan.kidsly.usecase.password.hardreset

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.password.hardreset.repository.ResetPasswordHardRepository

import org.greenrobot.eventbus.EventBus

class ResetPasswordHardUseCaseImpl(private val resetPasswordHardRepository: ResetPasswordHardRepository,
                                   private val eventBus: EventBus = EventBus.getDefault()
) : ResetPasswordHardUseCase {
    override fun requestReset(emailAddress: String, familyName: String, firstName: String, phoneNumber: String): Future<*> {
        return service.submit {
            try {
                resetPasswordHardRepository.reset(emailAddress = emailAddress, familyName = familyName, firstName = firstName, phoneNumber = phoneNumber)
                eventBus.postSticky(ResetPasswordHardUseCase.ResetedEmailAddressHardEvent())
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(ResetPasswordHardUseCase.ResetEmailAddressHardFailureEvent(e.errorType))
            } catch (e: Throwable) {
                eventBus.postSticky(ResetPasswordHardUseCase.ResetEmailAddressHardFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
