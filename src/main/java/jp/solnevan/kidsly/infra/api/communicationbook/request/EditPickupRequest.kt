/*
 * Body for a pickup edit, which always carries child, date and setting id, while pickuper, time
 * and bus flag may be null.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.request

import androidx.annotation.Keep
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay

@Keep
data class EditPickupRequest(
    val childId: Long,
    val date: YearMonthDay,
    val pickuperId: Long?,
    val time: HourMinute?,
    val busLeave: Boolean?,
    val presenceReportSettingId: String,
)
