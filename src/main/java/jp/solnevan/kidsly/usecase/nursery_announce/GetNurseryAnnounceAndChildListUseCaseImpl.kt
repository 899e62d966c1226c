/*
 * Loads one nursery announcement by id on `service`, marks it opened and saves that status, then
 * fetches the registered children and posts both in one sticky GotEvent. Failures become a sticky
 * GetFailureEvent instead of being thrown, so callers get the outcome from the event bus rather
 * than from the returned Future.
 */
package jp.solnevan.kidsly.usecase.nursery_announce

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository
import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepository

import org.greenrobot.eventbus.EventBus

/**
 * お知らせ取得＆展開
 */
class GetNurseryAnnounceAndChildListUseCaseImpl(private val nurseryAnnounceRepository: NurseryAnnounceRepository,
                                                private val childRepository: ChildRepository,
                                                private val openStatusRepository: OpenStatusRepository,
                                                private val eventBus: EventBus) : GetNurseryAnnounceAndChildListUseCase {
    override fun requestGet(id: NurseryAnnounceId): Future<*> =
            service.submit {
                try {
                    val nurseryAnnounce = nurseryAnnounceRepository.find(id)
                    // The flag is set and saved before anything is posted, so the posted
                    // announcement is already marked opened; if the update throws, no GotEvent is
                    // sent.
                    nurseryAnnounce.openStatus.let {
                        it.isOpened = true
                        openStatusRepository.update(it)
                    }
                    // A sticky post keeps the latest event of this type on the bus, so a
                    // subscriber that registers after the task finishes still receives it.
                    eventBus.postSticky(GetNurseryAnnounceAndChildListUseCase.GotEvent(
                            nurseryAnnounce = nurseryAnnounce,
                            childList = childRepository.findAllRegistered()))
                } catch (e: NetworkErrorException) {
                    // Network errors keep their own error type, while any other Exception maps to
                    // Unknown.
                    eventBus.postSticky(GetNurseryAnnounceAndChildListUseCase.GetFailureEvent(errorType = e.errorType))
                } catch (e: Exception) {
                    eventBus.postSticky(GetNurseryAnnounceAndChildListUseCase.GetFailureEvent(errorType = ErrorType.Unknown))
                }
            }
}
