/*
 * Request entry that groups one child's missing attendance records under that child's id.
 */
package jp.solnevan.kidsly.infra.api.missing_attendance.request

import com.google.gson.annotations.SerializedName

data class MissingAttendance(
    @SerializedName("childId") val childId: Long,
    @SerializedName("missingAttendanceRecords") val missingAttendanceRecords: List<MissingAttendanceRecord>
)
