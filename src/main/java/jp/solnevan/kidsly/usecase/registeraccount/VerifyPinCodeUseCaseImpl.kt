/*
 * Submits the pin code check for an email address off the caller's thread and reports the result
 * only as a sticky EventBus event; on success both inputs are echoed back.
 */
package jp.solnevan.kidsly.usecase.registeraccount

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.VerifyPinCodeRequest

import org.greenrobot.eventbus.EventBus

class VerifyPinCodeUseCaseImpl (
        private val apiClient: AccountApi,
        private val eventBus: EventBus
): VerifyPinCodeUseCase {

    override fun requestVerify(emailAddress: String, pinCode: String): Future<*> {
        return service.submit {
            try {
                val res = apiClient.verifyPinCode(VerifyPinCodeRequest(emailAddress, pinCode)).execute()
                if (res.isSuccessful) {
                    eventBus.postSticky(VerifyPinCodeUseCase.VerifiedPinCodeEvent(emailAddress, pinCode))
                } else {
                    eventBus.postSticky(VerifyPinCodeUseCase.VerifyPinCodeFailureEvent(res.toErrorType()))
                }
            } catch (e: Throwable) {
                // Exceptions never reach the returned Future: any throwable, including one raised
                // while posting the success event, yields the generic connection error.
                eventBus.postSticky(VerifyPinCodeUseCase.VerifyPinCodeFailureEvent(
                        ErrorType.Network.ConnectionError.OtherError)
                )
            }
        }
    }
}
