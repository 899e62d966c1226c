/*
 * Runs announceRepository.findAll on the executor and reports the outcome as a sticky EventBus
 * post, so a subscriber that registers later still receives the last event. A
 * NetworkErrorException passes on its own ErrorType, and any other Exception becomes
 * ErrorType.Unknown.
 */
package jp.solnevan.kidsly.usecase.announce

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.announce.repository.AnnounceRepository
import org.greenrobot.eventbus.EventBus

class GetAnnounceListUseCaseImpl(private val announceRepository: AnnounceRepository,
                                 private val eventBus: EventBus): GetAnnounceListUseCase {

  override fun requestGet(): Future<*> {
    // The returned Future only signals that the task has finished, because the data goes out
    // through the event bus.
    return service.submit {
      try {
        eventBus.postSticky(GetAnnounceListUseCase.GotAnnounceListEvent(announceList = announceRepository.findAll()))
      } catch (e: NetworkErrorException) {
        eventBus.postSticky(GetAnnounceListUseCase.GotAnnounceListFailureEvent(errorType = e.errorType))
      } catch (e: Exception) {
        eventBus.postSticky(GetAnnounceListUseCase.GotAnnounceListFailureEvent(errorType = ErrorType.Unknown))
      }
    }
  }
}
