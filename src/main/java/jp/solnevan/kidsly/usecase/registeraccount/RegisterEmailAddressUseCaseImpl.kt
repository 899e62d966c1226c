/*
 * Sends the registration request for an email address off the caller's thread and reports the
 * outcome only as a sticky EventBus event: either a success event echoing the address or a failure
 * event holding an error type.
 */
package jp.solnevan.kidsly.usecase.registeraccount

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.RequestPinRequest

import org.greenrobot.eventbus.EventBus

class RegisterEmailAddressUseCaseImpl(
        private val apiClient: AccountApi,
        private val eventBus: EventBus
): RegisterEmailAddressUseCase {
    override fun requestRegister(emailAddress: String): Future<*> {
        return service.submit {
            try {
                val res = apiClient.requestPin(RequestPinRequest(emailAddress)).execute()
                if (res.isSuccessful) {
                    // Sticky posting keeps this event for subscribers that register after the
                    // request finishes.
                    eventBus.postSticky(RegisterEmailAddressUseCase.RegisteredEmailAddressEvent(emailAddress))
                } else {
                    eventBus.postSticky(RegisterEmailAddressUseCase.RegisterEmailAddressFailureEvent(
                            res.toErrorType())
                    )
                }
            } catch (e: Throwable) {
                // Any throwable, including one raised while posting the success event, is reported
                // as the generic connection error instead of escaping into the returned Future.
                eventBus.postSticky(RegisterEmailAddressUseCase.RegisterEmailAddressFailureEvent(
                        ErrorType.Network.ConnectionError.OtherError)
                )
            }
        }
    }
}
