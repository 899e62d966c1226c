/*
 * Fetches a child's punches for one month through service.submit and posts the list, or a failure
 * with an ErrorType, as a sticky event tagged with the same childId and yearMonth.
 */
package jp.solnevan.kidsly.usecase.punch_history

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.punch_history.repository.PunchRepository
import org.greenrobot.eventbus.EventBus

class GetPunchHistoryUseCaseImpl(
        private val punchRepository: PunchRepository,
        private val eventBus: EventBus
) : GetPunchHistoryUseCase {

    override fun requestGet(childId: ChildId, yearMonth: YearMonth): Future<*> = service.submit {
        try {
            // findAll runs before the event is built, so if it throws, nothing is posted here and
            // a catch takes over; an empty list still counts as success.
            eventBus.postSticky(GetPunchHistoryUseCase.GotPunchHistoryEvent(
                    childId,
                    yearMonth,
                    punchRepository.findAll(childId, yearMonth)))
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetPunchHistoryUseCase.GotPunchHistoryFailureEvent(
                    childId,
                    yearMonth,
                    e.errorType))
        } catch (e: Exception) {
            // Only the latest sticky event of each class is kept, so a later request replaces this
            // result for subscribers that register later.
            eventBus.postSticky(GetPunchHistoryUseCase.GotPunchHistoryFailureEvent(
                    childId,
                    yearMonth,
                    ErrorType.Unknown))
        }
    }
}
