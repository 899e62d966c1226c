/*
 * Pairs one child with that child's list of missing attendance records, as Gson reads them.
 */
package jp.solnevan.kidsly.infra.api.missing_attendance.response

import com.google.gson.annotations.SerializedName

data class MissingAttendance(
    @SerializedName("child") val child: Child,
    @SerializedName("missingAttendanceRecords") val missingAttendanceRecords: List<MissingAttendanceRecord>
)
