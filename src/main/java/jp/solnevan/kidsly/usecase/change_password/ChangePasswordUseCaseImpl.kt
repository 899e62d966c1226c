/*
 * Sends the current and new passwords to the repository in a background task and posts a sticky
 * success or failure event. The EventBus defaults to the process-wide default instance.
 */
package jp.solnevan.kidsly.usecase.change_password

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.change_password.repository.ChangePasswordRepository

import org.greenrobot.eventbus.EventBus

class ChangePasswordUseCaseImpl(
        private val changePasswordRepository: ChangePasswordRepository,
        private val eventBus: EventBus = EventBus.getDefault()) : ChangePasswordUseCase {

    override fun updatePassword(current: String, changeTo: String): Future<*> {
        return service.submit {
            try {
                changePasswordRepository.updatePassword(current, changeTo)
                // This event is reached only when updatePassword returns without throwing.
                eventBus.postSticky(ChangePasswordUseCase.UpdatePasswordEvent())
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(ChangePasswordUseCase.UpdatePasswordFailureEvent(e.errorType))
            } catch (e: Exception) {
                // Exceptions other than NetworkErrorException lose their detail and become
                // ErrorType.Unknown.
                eventBus.postSticky(ChangePasswordUseCase.UpdatePasswordFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
