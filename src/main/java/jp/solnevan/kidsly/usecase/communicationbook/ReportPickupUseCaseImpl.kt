/*
 * Runs pickup-info reads and writes as tasks submitted through `service` and reports each outcome
 * as a sticky EventBus event. Each method makes one repository call. On success it posts the
 * matching success event. A NetworkErrorException posts a failure event with its errorType, and
 * any other Exception posts ErrorType.Unknown.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository

import org.greenrobot.eventbus.EventBus

class ReportPickupUseCaseImpl(
        private val communicationBookRepository: CommunicationBookRepository,
        private val eventBus: EventBus
) : ReportPickupUseCase {

    override fun fetchPickupInfo(childId: Long): Future<*> {
        return service.submit {
            try {
                val pickupInfo = communicationBookRepository.getPickupInfo(childId)
                // Because the event is sticky, a screen that subscribes after the fetch completes
                // still gets the result.
                eventBus.postSticky(ReportPickupUseCase.PickupInfoFetchedEvent(pickupInfo))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(ReportPickupUseCase.PickupInfoFetchedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(ReportPickupUseCase.PickupInfoFetchedFailureEvent(ErrorType.Unknown))
            }
        }
    }

    override fun updatePickupInfo(date: YearMonthDay, childId: Long, pickuperId: Long?, pickupAt: HourMinute?, busLeave: Boolean?, presenceReportSettingId: String): Future<*> {
        return service.submit {
            try {
                // The nullable arguments go to the repository unchanged, and this class does not
                // check them first.
                communicationBookRepository.updatePickupInfo(date, childId, pickuperId, pickupAt, busLeave, presenceReportSettingId)
                // This is posted only after the repository call returns without throwing, so it
                // signals a completed update.
                eventBus.postSticky(ReportPickupUseCase.PickupInfoUpdatedEvent)
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(ReportPickupUseCase.PickupInfoUpdatedFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(ReportPickupUseCase.PickupInfoUpdatedFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
