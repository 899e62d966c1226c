/*
 * Loads children's report status lists for a span of days before or after a given date as a task
 * submitted through `service`, and reports the outcome as a sticky EventBus event rather than a
 * return value. Both methods follow the same path: a crash report if the offset is large, one
 * repository call, then either a success event or a failure event that carries an ErrorType.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository
import jp.solnevan.kidsly.extension.dayAfter
import jp.solnevan.kidsly.extension.dayBefore
import jp.solnevan.kidsly.infra.reporter.CrashReporter

import org.greenrobot.eventbus.EventBus

class GetReportStatusUseCaseImpl(
        private val communicationBookRepository: CommunicationBookRepository,
        private val eventBus: EventBus,
        private val crashReporter: CrashReporter) : GetReportStatusUseCase {

    override fun fetchPreviousChildStatusList(dateFrom: YearMonthDay, offset: Int): Future<*> {
        return service.submit {
            try {
                // Offsets above 7 are only reported to crashReporter, not rejected: offset 8 logs
                // a Throwable naming the arguments and the fetch still runs, while offset 7 logs
                // nothing.
                if (offset > 7) crashReporter.report(Throwable("GetReportStatusUseCaseImpl#fetchPreviousChildStatusList(dateFrom=${dateFrom}, offset=${offset})"))
                // The span ends at dateFrom and starts offset days earlier through dayBefore, so
                // offset 3 requests dayBefore(3) through dateFrom.
                val childrenReportStatusList = communicationBookRepository.getChildrenReportStatusList(dateFrom.dayBefore(offset), dateFrom)
                // postSticky keeps this event as the latest of its type on the bus, so a
                // subscriber that registers after the task finishes still receives it.
                eventBus.postSticky(GetReportStatusUseCase.ChildrenReportStatusListPreviousFetchedEvent(childrenReportStatusList))
            } catch (e: NetworkErrorException) {
                // This catch must stay above the general Exception catch so the specific errorType
                // is kept; every other Exception becomes ErrorType.Unknown.
                eventBus.postSticky(GetReportStatusUseCase.ChildrenReportStatusListFetchedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(GetReportStatusUseCase.ChildrenReportStatusListFetchedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    override fun fetchNextChildStatusList(dateTo: YearMonthDay, offset: Int): Future<*> {
        return service.submit {
            try {
                if (offset > 7) crashReporter.report(Throwable("GetReportStatusUseCaseImpl#fetchNextChildStatusList(dateTo=${dateTo}, offset=${offset})"))
                // This mirrors the backward fetch: the span starts at dateTo and runs forward
                // offset days through dayAfter.
                val childrenReportStatusList = communicationBookRepository.getChildrenReportStatusList(dateTo, dateTo.dayAfter(offset))
                // A separate Next event type lets subscribers tell forward results from backward
                // ones, although both directions share one failure event type.
                eventBus.postSticky(GetReportStatusUseCase.ChildrenReportStatusListNextFetchedEvent(childrenReportStatusList))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(GetReportStatusUseCase.ChildrenReportStatusListFetchedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(GetReportStatusUseCase.ChildrenReportStatusListFetchedFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
