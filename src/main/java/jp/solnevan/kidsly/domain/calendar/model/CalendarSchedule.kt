package jp.solnevan.kidsly.domain.calendar.model

import java.util.Date

/** カレンダーの予定 */
data class CalendarSchedule(
    val id: CalendarScheduleId,
    override val title: String,
    override val date: Date,
    override val children: List<Child>
) : Schedule
