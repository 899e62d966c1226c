/*
 * Loads children from the repository through service.submit and posts the result as a sticky
 * event, so the result never comes back through the returned Future.
 */
package jp.solnevan.kidsly.usecase.punch_history

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import org.greenrobot.eventbus.EventBus

class GetPunchHistoryChildrenUseCaseImpl(
    private val childRepository: ChildRepository,
    private val eventBus: EventBus
) : GetPunchHistoryChildrenUseCase {

    /**
     * postSticky keeps the latest event of each class, so a subscriber that registers after this
     * finishes still receives the last list, even an empty one.
     */
    override fun requestGet(): Future<*> = service.submit {
        try {
            eventBus.postSticky(
                GetPunchHistoryChildrenUseCase.GotPunchHistoryChildrenEvent(
                    childRepository.findAllEnableAttendance(true)
                )
            )
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(
                GetPunchHistoryChildrenUseCase.GotPunchHistoryChildrenFailureEvent(
                    e.errorType
                )
            )
        } catch (e: Exception) {
            // Any Exception other than NetworkErrorException maps to Unknown; an Error is not
            // caught, so no event is posted for it.
            eventBus.postSticky(
                GetPunchHistoryChildrenUseCase.GotPunchHistoryChildrenFailureEvent(
                    ErrorType.Unknown
                )
            )
        }
    }

}
