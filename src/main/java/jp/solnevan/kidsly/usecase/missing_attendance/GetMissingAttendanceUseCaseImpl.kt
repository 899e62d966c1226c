/*
 * Fetches the missing-attendance records from the repository in the submitted task and posts
 * either the list or a failure as a sticky event.
 */
package jp.solnevan.kidsly.usecase.missing_attendance

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository

import org.greenrobot.eventbus.EventBus

class GetMissingAttendanceUseCaseImpl(
    private val missingAttendanceRepository: MissingAttendanceRepository,
    val eventBus: EventBus
) : GetMissingAttendanceUseCase {

    override fun requestGetMissingAttendance() =
        service.submit {
            try {
                // An empty list still counts as success.
                val list = missingAttendanceRepository.fetchAll()
                eventBus.postSticky(GetMissingAttendanceUseCase.GotMissingAttendancesEvent(list))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(GetMissingAttendanceUseCase.GotMissingAttendancesFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(GetMissingAttendanceUseCase.GotMissingAttendancesFailureEvent(ErrorType.Unknown))
            }
        }
}
