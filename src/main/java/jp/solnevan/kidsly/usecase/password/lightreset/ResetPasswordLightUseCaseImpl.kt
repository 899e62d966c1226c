/*
 * Runs a light password reset for an email address inside service.submit and reports the outcome
 * as sticky EventBus events rather than through the returned Future.
 */
package jp.solnevan.kidsly.usecase.password.lightreset

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.password.lightreset.model.ResetPasswordLightService

import org.greenrobot.eventbus.EventBus

class ResetPasswordLightUseCaseImpl(
        private val resetPasswordLightService: ResetPasswordLightService,
        private val eventBus: EventBus = EventBus.getDefault())
    : ResetPasswordLightUseCase {

    override fun requestReset(emailAddress: String) = service.submit {
            try {
                resetPasswordLightService.reset(emailAddress)
                // This is posted only after reset returns normally. postSticky keeps the latest
                // event of this type, so a subscriber that registers later still receives it.
                eventBus.postSticky(ResetPasswordLightUseCase.ResetedEmailAddressLightEvent())
            } catch(e: NetworkErrorException) {
                eventBus.postSticky(ResetPasswordLightUseCase.ResetEmailAddressLightFailureEvent(e.errorType))
            } catch(e: Throwable) {
                eventBus.postSticky(ResetPasswordLightUseCase.ResetEmailAddressLightFailureEvent(ErrorType.Network.ConnectionError.OtherError))
            }
        }
}
