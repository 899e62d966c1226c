/*
 * Runs login and email lookup away from the caller and reports each outcome only as a sticky
 * EventBus event, not through the returned Future's value. A login makes three service calls in
 * order and then posts one success event or one failure event.
 */
package jp.solnevan.kidsly.usecase.login

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.account.model.AccountService
import jp.solnevan.kidsly.domain.account.model.LoginService
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService

import org.greenrobot.eventbus.EventBus

class LoginUseCaseImpl(
        private val loginService: LoginService,
        private val accountService: AccountService,
        private val deviceTokenService: DeviceTokenService,
        private val updateMeService: UpdateMeService,
        private val eventBus: EventBus
) : LoginUseCase {
    override fun requestLogin(name: String, password: String): Future<*> =
            service.submit {
                // The steps run in order and stop at the first throw: a failed login skips storing
                // the name and the device-token update, but a later failure leaves the earlier
                // steps done.
                try {
                    loginService.login(name, password)
                    // The login name is what gets saved as the email address.
                    accountService.updateEmailAddress(name)
                    updateMeService.updateMe(deviceTokenService.token)
                    eventBus.postSticky(LoginUseCase.LoginedEvent())
                } catch (e: NetworkErrorException) {
                    eventBus.postSticky(LoginUseCase.LoginFailureEvent(e.errorType))
                } catch (e: Exception) {
                    eventBus.postSticky(LoginUseCase.LoginFailureEvent(ErrorType.Unknown))
                }
            }

    override fun requestGetEmailAddress(): Future<*> =
            service.submit {
                try {
                    eventBus.postSticky(LoginUseCase.GotEmailAddressEvent(accountService.getEmailAddress()))
                } catch (e: Exception) {
                    eventBus.postSticky(LoginUseCase.GetEmailAddressFailureEvent(ErrorType.Unknown))
                }
            }
}
