/*
 * Gson builds each record from a JSON date and an input type, both held as domain types.
 */
package jp.solnevan.kidsly.infra.api.missing_attendance.response

import com.google.gson.annotations.SerializedName
import jp.solnevan.kidsly.domain.common.AttendanceInputType
import jp.solnevan.kidsly.domain.common.YearMonthDay

/**
 * How date and inputType are read from JSON depends on how Gson is set up for these domain types.
 */
data class MissingAttendanceRecord(
    @SerializedName("date") val date: YearMonthDay,
    @SerializedName("inputType") val inputType: AttendanceInputType
)
