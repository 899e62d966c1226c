/*
 * View-side model of a nursery announcement schedule, compared by value over id, title, date and
 * children.
 */
package jp.solnevan.kidsly.presentation.calendar

import java.util.Date

import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceId
import jp.solnevan.kidsly.presentation.support.ViewModel

class NurseryAnnounceSchedule(
        val id: NurseryAnnounceId,
        override val title: String,
        override val date: Date,
        override val children: List<Child>
) : ViewModel(), Schedule {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means it never equals a CalendarSchedule that has the same fields.
        if (javaClass != other?.javaClass) return false

        other as NurseryAnnounceSchedule

        if (id != other.id) return false
        if (title != other.title) return false
        if (date != other.date) return false
        if (children != other.children) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each line computes 32 * result + hash: with an id hash of 2 and a title hash of 1,
        // result becomes 65.
        result += 31 * result + title.hashCode()
        result += 31 * result + date.hashCode()
        result += 31 * result + children.hashCode()
        return result
    }
}
