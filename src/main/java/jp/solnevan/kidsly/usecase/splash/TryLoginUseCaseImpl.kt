/*
 * Attempts automatic login on a background task by passing the device token to updateMe. It then
 * posts a sticky success or failure event instead of returning a result through the Future.
 */
package jp.solnevan.kidsly.usecase.splash

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService

import org.greenrobot.eventbus.EventBus

class TryLoginUseCaseImpl(
    private val deviceTokenService: DeviceTokenService,
    private val updateMeService: UpdateMeService,
    private val eventBus: EventBus
) : TryLoginUseCase {
    override fun requestTryLogin(): Future<*> {
        val future = service.submit {
            try {
                // The token is read inside the try, so an exception while reading it is reported
                // the same way as a failed update.
                updateMeService.updateMe(deviceTokenService.token)
                eventBus.postSticky(TryLoginUseCase.GotEvent())
            } catch (e: NetworkErrorException) {
                // 自動ログイン失敗時は失敗イベントを通知する
                eventBus.postSticky(TryLoginUseCase.GetFailureEvent(e.errorType))
            } catch (e: Exception) {
                // 自動ログイン失敗時は失敗イベントを通知する
                eventBus.postSticky(TryLoginUseCase.GetFailureEvent(ErrorType.Unknown))
            }
        }
        return future
    }
}
