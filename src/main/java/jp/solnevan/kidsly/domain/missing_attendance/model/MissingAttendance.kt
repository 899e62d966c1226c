/*
 * One child together with that child's missing attendance records.
 */
package jp.solnevan.kidsly.domain.missing_attendance.model

data class MissingAttendance(
    val child: Child,
    val missingAttendanceRecords: List<MissingAttendanceRecord>
)
