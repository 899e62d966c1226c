/*
 * Gson model of one calendar event; Gson turns date into java.util.Date, so its format must match
 * the Gson date settings.
 */
package jp.solnevan.kidsly.infra.api.calendar.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CalendarSchedule(
    @SerializedName("date")
    val date: Date,
    @SerializedName("title")
    val title: String,
    @SerializedName("children")
    val children: List<Child>,
    @SerializedName("id")
    val id: Long
)
