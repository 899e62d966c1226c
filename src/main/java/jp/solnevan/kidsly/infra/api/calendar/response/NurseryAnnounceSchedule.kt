/*
 * Nursery announcement entry; with no @SerializedName, Gson matches JSON keys to these property
 * names directly.
 */
package jp.solnevan.kidsly.infra.api.calendar.response

import java.util.Date

data class NurseryAnnounceSchedule(
    val date: Date,
    val title: String,
    val children: List<Child>,
    val id: Long
)
