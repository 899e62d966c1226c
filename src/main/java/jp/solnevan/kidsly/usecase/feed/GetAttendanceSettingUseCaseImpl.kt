/*
 * Loads the attendance setting in work handed to service.submit and reports the outcome on the
 * EventBus, not through the returned Future. Success posts GotEvent with the setting, and failure
 * posts GetFailureEvent with an ErrorType.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService

import org.greenrobot.eventbus.EventBus

class GetAttendanceSettingUseCaseImpl(private val attendanceSettingService: AttendanceSettingService,
                                      private val eventBus: EventBus) : GetAttendanceSettingUseCase {

    /**
     * postSticky keeps the latest event of each type on the bus, so a subscriber that registers
     * after this task finishes still receives the most recent outcome.
     */
    override fun requestGet(): Future<*> = service.submit {
        try {
            val attendanceSetting = attendanceSettingService.attendanceSetting
            eventBus.postSticky(GetAttendanceSettingUseCase.GotEvent(attendanceSetting))

        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetAttendanceSettingUseCase.GetFailureEvent(e.errorType))

        } catch (e: Exception) {
            eventBus.postSticky(GetAttendanceSettingUseCase.GetFailureEvent(ErrorType.Unknown))
        }
    }
}
