/*
 * Sends the given missing-attendance records through the repository in the submitted task, then
 * posts a sticky success or failure event.
 */
package jp.solnevan.kidsly.usecase.missing_attendance

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance
import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository

import org.greenrobot.eventbus.EventBus

class SendMissingAttendanceUseCaseImpl(
    private val missingAttendanceRepository: MissingAttendanceRepository,
    val eventBus: EventBus
) : SendMissingAttendanceUseCase {

    override fun requestSendMissingAttendance(missingAttendanceList: List<MissingAttendance>): Future<*> =
        service.submit {
            try {
                missingAttendanceRepository.sendMissingAttendances(missingAttendanceList)
                // Success is posted only after sendMissingAttendances returns without throwing.
                eventBus.postSticky(SendMissingAttendanceUseCase.SendSuccessEvent())
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(SendMissingAttendanceUseCase.SendFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(SendMissingAttendanceUseCase.SendFailureEvent(ErrorType.Unknown))
            }
        }
}
