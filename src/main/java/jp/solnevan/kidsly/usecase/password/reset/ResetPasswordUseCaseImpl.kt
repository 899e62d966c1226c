/*
 * Sets a new password through ResetPasswordRepository from the given id, hash and password inside
 * service.submit, then reports the result as a sticky EventBus event.
 */
package jp.solnevan.kidsly.usecase.password.reset

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.password.reset.repository.ResetPasswordRepository

import org.greenrobot.eventbus.EventBus

class ResetPasswordUseCaseImpl(
        private val resetPasswordRepository: ResetPasswordRepository,
        private val eventBus: EventBus = EventBus.getDefault())
    : ResetPasswordUseCase {

    override fun reset(
            id: Long,
            hash: String,
            password: String) = service.submit {
                try {
                    resetPasswordRepository.reset(id, hash, password)
                    eventBus.postSticky(ResetPasswordUseCase.ResetedPasswordEvent())
                } catch(e: NetworkErrorException) {
                    eventBus.postSticky(ResetPasswordUseCase.ResetedPasswordFailureEvent(e.errorType))
                } catch(e: Throwable) {
                    eventBus.postSticky(ResetPasswordUseCase.ResetedPasswordFailureEvent(ErrorType.Unknown))
                }
            }
}
