/*
 * Registers a password for an email address off the caller's thread and reports the result only as
 * a sticky EventBus event, in the same shape as the email registration flow.
 */
package jp.solnevan.kidsly.usecase.registeraccount

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.RegisterPasswordRequest

import org.greenrobot.eventbus.EventBus

class RegisterPasswordUseCaseImpl (
        private val apiClient: AccountApi,
        private val eventBus: EventBus
): RegisterPasswordUseCase {
    override fun requestRegister(emailAddress: String, password: String): Future<*> {
        return service.submit {
            try {
                val res = apiClient.registerPassword(RegisterPasswordRequest(emailAddress, password)).execute()
                if (res.isSuccessful) {
                    // A fresh instance is posted each time, and as a sticky event it replaces any
                    // earlier one of this type.
                    eventBus.postSticky(RegisterPasswordUseCase.RegisteredPasswordEvent())
                } else {
                    eventBus.postSticky(RegisterPasswordUseCase.RegisterPasswordFailureEvent(
                            res.toErrorType())
                    )
                }
            } catch (e: Throwable) {
                // Exceptions from the call or from posting never reach the Future and all become
                // the generic connection error.
                eventBus.postSticky(RegisterPasswordUseCase.RegisterPasswordFailureEvent(
                        ErrorType.Network.ConnectionError.OtherError)
                )
            }
        }
    }
}
