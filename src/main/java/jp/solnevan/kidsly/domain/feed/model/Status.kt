/*
 * Flags an announcement only when both attendance switches are on and missing attendances exist.
 */
package jp.solnevan.kidsly.domain.feed.model

data class Status(val attendance: Attendance) {
    val hasAnnounce: Boolean
        get() = attendance.enabled && attendance.declarationEnabled && attendance.missingAttendanceCount > 0
}
