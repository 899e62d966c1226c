/*
 * View-side model of a calendar schedule, compared by value over id, title, date and children.
 */
package jp.solnevan.kidsly.presentation.calendar

import java.util.Date

import jp.solnevan.kidsly.domain.calendar.model.CalendarScheduleId
import jp.solnevan.kidsly.presentation.support.ViewModel

class CalendarSchedule(
        val id: CalendarScheduleId,
        override val title: String,
        override val date: Date,
        override val children: List<Child>
) : ViewModel(), Schedule {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a CalendarSchedule.
        if (javaClass != other?.javaClass) return false

        other as CalendarSchedule

        if (id != other.id) return false
        if (title != other.title) return false
        if (date != other.date) return false
        if (children != other.children) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each step sets result to 32 * result + hash; with an id hash of 1 and a title hash of 2,
        // result becomes 34.
        result += 31 * result + title.hashCode()
        result += 31 * result + date.hashCode()
        result += 31 * result + children.hashCode()
        return result
    }
}
