/*
 * Implements AttendanceSettingService on top of two preference stores. Reads combine
 * AttendancePreference with the account's attendanceEnabled flag through Converter, and each write
 * goes straight into AttendancePreference.
 */
package jp.solnevan.kidsly.domain.feed.model

import java.util.Date
import jp.solnevan.kidsly.domain.feed.converter.Converter
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference

class AttendanceSettingServiceImpl(
    private val accountPreference: AccountPreference,
    private val attendancePreference: AttendancePreference
) : AttendanceSettingService {

    /**
     * Rebuilt on every access, so it reflects writes made through the setters below and recomputes
     * shouldSubscribe against the current time; a setting fetched earlier keeps the values it was
     * built with.
     */
    override val attendanceSetting: AttendanceSetting
        get() = Converter.convertToAttendanceSetting(
            attendancePreference, accountPreference.attendanceEnabled
        )

    override fun setLastOpenPunchAt(lastOpenPunchAt: Date) {
        attendancePreference.lastOpenPunchAt = lastOpenPunchAt
    }

    /**
     * Only ever sets the flag to false; nothing in this class sets it back to true.
     */
    override fun updateFirstAttendance() {
        attendancePreference.isFirstAttendance = false
    }

    override fun setLastPunchButtonClickedAt(lastPunchButtonClickedAt: Date) {
        attendancePreference.lastPunchButtonClickedAt = lastPunchButtonClickedAt
    }
}
