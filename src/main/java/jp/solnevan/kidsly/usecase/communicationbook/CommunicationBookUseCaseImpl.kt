/*
 * Implements the communication book use case by running each repository call inside service.submit
 * and announcing the outcome on EventBus with postSticky. Because the events are sticky, a
 * subscriber that registers after the work ends still gets the latest event of that type. Every
 * async method follows the same shape: call the repository, then post the success event. On
 * failure it maps a NetworkErrorException to that exception's own ErrorType and any other
 * Exception to ErrorType.Unknown. The two notification date methods skip service and run on the
 * caller's thread.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.Date
import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository

import org.greenrobot.eventbus.EventBus

class CommunicationBookUseCaseImpl(
        private val communicationBookRepository: CommunicationBookRepository, private val eventBus: EventBus
) : CommunicationBookUseCase {

    override fun fetchCommunicationBookReport(date: YearMonthDay, childId: Long): Future<*> {
        // The repository call happens inside the submitted block, so this returns at once. The
        // report arrives only through ReportFetchedEvent or ReportFetchedFailureEvent.
        return service.submit {
            try {
                val report = communicationBookRepository.getReport(date, childId)
                eventBus.postSticky(CommunicationBookUseCase.ReportFetchedEvent(report))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(CommunicationBookUseCase.ReportFetchedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(CommunicationBookUseCase.ReportFetchedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    override fun requestSubmitPresenceReport(date: YearMonthDay, childId: Long, settingId: String, inputData: PresenceReportData): Future<*> {
        return service.submit {
            try {
                communicationBookRepository.editPresenceReportSubmit(date, childId, settingId, inputData)
                // This is posted only after editPresenceReportSubmit returns normally. A thrown
                // exception leads to the failure event instead, never to both.
                eventBus.postSticky(CommunicationBookUseCase.PresenceReportSubmitRequestedEvent)
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(CommunicationBookUseCase.PresenceReportSubmitRequestedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(CommunicationBookUseCase.PresenceReportSubmitRequestedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    override fun requestSubmitAbsenceReport(date: YearMonthDay, childId: Long, inputData: AbsenceReportData): Future<*> {
        return service.submit {
            try {
                communicationBookRepository.editAbsenceReportSubmit(date, childId, inputData)
                eventBus.postSticky(CommunicationBookUseCase.AbsenceReportSubmitRequestedEvent)
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(CommunicationBookUseCase.AbsenceReportSubmitRequestedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(CommunicationBookUseCase.AbsenceReportSubmitRequestedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    override fun fetchNotice(): Future<*> {
        return service.submit {
            try {
                val communicationBookNotice = communicationBookRepository.getCommunicationBookNotice()
                eventBus.postSticky(CommunicationBookUseCase.NoticeFetchedEvent(communicationBookNotice))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(CommunicationBookUseCase.NoticeFetchedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(CommunicationBookUseCase.NoticeFetchedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    override fun fetchNotificationLastCheckDate(): Date? = communicationBookRepository.getLastNoticeCheckDate()

    /**
     * Stores the current time from Date() as the last check, synchronously on the calling thread.
     */
    override fun updateNotificationLastCheckDate() = communicationBookRepository.setLastNoticeCheckDate(Date())
}
