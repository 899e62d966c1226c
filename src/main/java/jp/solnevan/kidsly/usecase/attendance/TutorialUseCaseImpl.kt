/*
 * Submits the first-attendance update to `service`. Unlike the other use cases, it catches nothing
 * and posts no event, so a failure can surface only through the returned Future.
 */
package jp.solnevan.kidsly.usecase.attendance

import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService
import java.util.concurrent.Future

class TutorialUseCaseImpl(
    private val attendanceSettingService: AttendanceSettingService
) : TutorialUseCase {

    override fun requestUpdateFirstAttendance(): Future<*> = service.submit {
        attendanceSettingService.updateFirstAttendance()
    }

}
