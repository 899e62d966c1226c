/*
 * Attendance flags and the count of missing attendance entries, filled in by
 * Converter.convertToStatus.
 */
package jp.solnevan.kidsly.domain.feed.model

data class Attendance(
    val enabled: Boolean,
    val declarationEnabled: Boolean,
    val missingAttendanceCount: Int
)
