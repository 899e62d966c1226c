/*
 * Deletes a child's report for a date through service.submit, then posts a sticky EventBus event.
 * It posts ReportDeletedEvent on success, the exception's ErrorType for a NetworkErrorException,
 * or ErrorType.Unknown for any other Exception.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository

import org.greenrobot.eventbus.EventBus

class DeleteReportUseCaseImpl(
        private val communicationBookRepository: CommunicationBookRepository, private val eventBus: EventBus
) : DeleteReportUseCase {

    override fun deleteReport(date: YearMonthDay, childId: Long): Future<*> {
        return service.submit {
            try {
                communicationBookRepository.deleteReport(date, childId)
                // ReportDeletedEvent is a single object, so a sticky copy left on the bus looks
                // the same for every deletion and does not say which date or child was deleted.
                eventBus.postSticky(DeleteReportUseCase.ReportDeletedEvent)
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(DeleteReportUseCase.ReportDeleteFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(DeleteReportUseCase.ReportDeleteFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
