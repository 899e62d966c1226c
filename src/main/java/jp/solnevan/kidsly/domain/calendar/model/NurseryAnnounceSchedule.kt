package jp.solnevan.kidsly.domain.calendar.model

import java.util.Date

/** 園からのお知らせの予定 */
data class NurseryAnnounceSchedule(
    val id: NurseryAnnounceId,
    override val title: String,
    override val date: Date,
    override val children: List<Child>
) : Schedule
