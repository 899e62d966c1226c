/*
 * Runs a background task that sends the device token through updateMe, then triggers the push
 * test, and reports the result as a sticky event on the event bus. Any exception ends the task
 * with a failure event instead of escaping to the Future.
 */
package jp.solnevan.kidsly.usecase.push_test

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.push_test.model.PushTestService
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService

import org.greenrobot.eventbus.EventBus

class RefreshAndTestPushUseCaseImpl(
    private val deviceTokenService: DeviceTokenService,
    private val updateMeService: UpdateMeService,
    private val pushTestService: PushTestService,
    private val eventBus: EventBus
) : RefreshAndTestPushUseCase {

    override fun request(): Future<*> {
        return service.submit {
            try {
                // The token update runs first, so if it throws, the push test is never sent and no
                // success event is posted.
                updateMeService.updateMe(deviceTokenService.token)
                pushTestService.send()
                eventBus.postSticky(RefreshAndTestPushUseCase.RequestedEvent)
            } catch (e: NetworkErrorException) {
                // Network failures keep their own error type. The broader catch below maps any
                // other exception to Unknown.
                eventBus.postSticky(RefreshAndTestPushUseCase.RequestedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(RefreshAndTestPushUseCase.RequestedFailureEvent(ErrorType.Unknown))
            }
        }
    }

}
