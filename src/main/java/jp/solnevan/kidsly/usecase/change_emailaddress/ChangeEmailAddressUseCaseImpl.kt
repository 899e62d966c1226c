/*
 * Submits the temporary user-name change as a background task and posts its outcome as a sticky
 * EventBus event. The EventBus defaults to the process-wide default instance unless another one is
 * injected.
 */
package jp.solnevan.kidsly.usecase.change_emailaddress

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.change_emailaddress.model.ChangeEmailAddressService

import org.greenrobot.eventbus.EventBus

class ChangeEmailAddressUseCaseImpl(
        private val changeEmailAddressService: ChangeEmailAddressService,
        private val eventBus: EventBus = EventBus.getDefault()) : ChangeEmailAddressUseCase {

    override fun requestChangeUserNameTmp(changeTo: String): Future<*> {
        return service.submit {
            try {
                changeEmailAddressService.changeUserNameTmp(changeTo)
                // This event is posted only when changeUserNameTmp returns without throwing.
                eventBus.postSticky(ChangeEmailAddressUseCase.ChangeUserNameTmpEvent())
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(ChangeEmailAddressUseCase.ChangeUserNameTmpFailureEvent(e.errorType))
            } catch (e: Throwable) {
                // Catches Throwable rather than Exception, so Errors are also turned into an
                // Unknown failure event.
                eventBus.postSticky(ChangeEmailAddressUseCase.ChangeUserNameTmpFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
