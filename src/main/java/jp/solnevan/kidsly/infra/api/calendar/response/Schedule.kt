/*
 * Top-level response of the monthly calendar call, holding the event list and the announcement
 * list.
 */
package jp.solnevan.kidsly.infra.api.calendar.response

import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("calendarEvents")
    val calenderEvents: List<CalendarSchedule>,
    @SerializedName("nurseryAnnounces")
    val nurseryAnnounces: List<NurseryAnnounceSchedule>
)
