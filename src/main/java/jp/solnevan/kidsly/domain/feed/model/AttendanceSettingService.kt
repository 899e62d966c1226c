/*
 * Reads the current attendance setting and records punch-screen opens, button clicks and that the
 * first attendance has happened.
 */
package jp.solnevan.kidsly.domain.feed.model

import java.util.Date

interface AttendanceSettingService {
    val attendanceSetting: AttendanceSetting
    fun setLastOpenPunchAt(lastOpenPunchAt: Date)
    fun updateFirstAttendance()
    fun setLastPunchButtonClickedAt(lastPunchButtonClickedAt: Date)
}
