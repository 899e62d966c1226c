/*
 * Reads the status from StatusRepository in a submitted task and reports the result only through
 * sticky events.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.repository.StatusRepository

import org.greenrobot.eventbus.EventBus

class GetStatusUseCaseImpl(private val statusRepository: StatusRepository,
                           private val eventBus: EventBus) : GetStatusUseCase {

    override fun requestGet(): Future<*> = service.submit {
        try {
            val status = statusRepository.find()
            eventBus.postSticky(GetStatusUseCase.GotEvent(status))

        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetStatusUseCase.GetFailureEvent(e.errorType))

        } catch (e: Exception) {
            eventBus.postSticky(GetStatusUseCase.GetFailureEvent(ErrorType.Unknown))
        }
    }
}
