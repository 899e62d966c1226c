/*
 * Runs the schedule lookup as a task on the inherited service and reports the outcome through
 * postSticky on the EventBus. A subscriber that registers after the task has finished still gets
 * the latest event. The returned Future only tracks whether the task is done. Both events repeat
 * the caller's year and month so that subscribers can match each result to its request.
 */
package jp.solnevan.kidsly.usecase.calendar

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.calendar.repository.ScheduleRepository

import org.greenrobot.eventbus.EventBus

class GetScheduleListUseCaseImpl(
        private val scheduleRepository: ScheduleRepository,
        private val eventBus: EventBus
) : GetScheduleListUseCase {
    override fun requestGet(year: Int, month: Int): Future<*> {
        return service.submit {
            try {
                // The repository is queried with month + 1; the event keeps the month as passed in
                eventBus.postSticky(GetScheduleListUseCase.GotEvent(
                        scheduleRepository.findByYearAndMonth(year = year, month = month + 1), year, month)
                )
            } catch (e: NetworkErrorException) {
                // Network failures keep their own error type; the year and month are the original
                // arguments, not the shifted month.
                eventBus.postSticky(GetScheduleListUseCase.GetFailureEvent(e.errorType, year, month))
            } catch (e: Exception) {
                // Any other Exception is reported as ErrorType.Unknown.
                eventBus.postSticky(GetScheduleListUseCase.GetFailureEvent(ErrorType.Unknown, year, month))
            }
        }
    }
}
