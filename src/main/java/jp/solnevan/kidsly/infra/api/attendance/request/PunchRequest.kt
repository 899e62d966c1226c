package jp.solnevan.kidsly.infra.api.attendance.request

import com.google.gson.annotations.SerializedName
import jp.solnevan.kidsly.domain.common.AttendanceInputType

/**
 * Gson request body for one multi-child punch, where every id in ids shares the single inputType.
 */
data class PunchRequest(
    @SerializedName("ids")
    val ids: List<Long>,
    @SerializedName("inputType")
    val inputType: AttendanceInputType
)
