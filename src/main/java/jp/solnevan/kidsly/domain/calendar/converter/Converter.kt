/*
 * Maps the calendar API's Schedule response to domain schedules. Calendar events become
 * CalendarSchedule and nursery announcements become NurseryAnnounceSchedule. Each one wraps its id
 * in a typed identifier and maps its children through convertToChildList and convertToChild.
 */
package jp.solnevan.kidsly.domain.calendar.converter

import jp.solnevan.kidsly.domain.calendar.model.CalendarSchedule
import jp.solnevan.kidsly.domain.calendar.model.CalendarScheduleId
import jp.solnevan.kidsly.domain.calendar.model.Child
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceId
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceSchedule
import jp.solnevan.kidsly.infra.api.calendar.response.Schedule

object Converter {

    /**
     * [Schedule]をMapする
     */
    fun convertToScheduleList(dto: Schedule): List<jp.solnevan.kidsly.domain.calendar.model.Schedule> {
        val calendarSchedules = dto.calenderEvents.map {
            CalendarSchedule(
                CalendarScheduleId(it.id), it.title, it.date, convertToChildList(it.children)
            )
        }

        val nurseryAnnounceSchedules = dto.nurseryAnnounces.map {
            NurseryAnnounceSchedule(
                NurseryAnnounceId(it.id), it.title, it.date, convertToChildList(it.children)
            )
        }

        // Events come first, then announcements, with no sorting by date; two events and one
        // announcement give a three-item list with the announcement last.
        return calendarSchedules + nurseryAnnounceSchedules
    }

    /**
     * [Child]をMapする
     */
    fun convertToChildList(dto: List<jp.solnevan.kidsly.infra.api.calendar.response.Child>): List<Child> {
        return dto.map {
            convertToChild(it)
        }
    }

    /**
     * [Child]をMapする
     */
    fun convertToChild(dto: jp.solnevan.kidsly.infra.api.calendar.response.Child): Child {
        // Hex codes are kept as received; Child turns them into colour ints only when they are
        // read.
        return Child(
            dto.childColor.hex, dto.classroomColor.hex, dto.familyName, dto.firstName
        )
    }
}
