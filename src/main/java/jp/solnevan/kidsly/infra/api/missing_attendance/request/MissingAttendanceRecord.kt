/*
 * One declared attendance record with its date, time and input type. Their JSON form is set by the
 * Gson that serializes them, not by this class.
 */
package jp.solnevan.kidsly.infra.api.missing_attendance.request

import com.google.gson.annotations.SerializedName

import jp.solnevan.kidsly.domain.common.AttendanceInputType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay

data class MissingAttendanceRecord(
        @SerializedName("date") val date: YearMonthDay,
        @SerializedName("time") val time: HourMinute,
        @SerializedName("inputType") val inputType: AttendanceInputType
)
