/*
 * Maps domain schedules and children to their presentation models, keeping list order;
 * CalendarPresenter runs it on each schedule list it receives.
 */
package jp.solnevan.kidsly.presentation.calendar

import jp.solnevan.kidsly.domain.calendar.model.CalendarSchedule as DomainCalendarSchedule
import jp.solnevan.kidsly.domain.calendar.model.Child as DomainChild
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceSchedule as DomainNurseryAnnounceSchedule
import jp.solnevan.kidsly.domain.calendar.model.Schedule as DomainSchedule

object Converter {
    fun convertToScheduleList(scheduleList: List<DomainSchedule>): List<Schedule> {
        return scheduleList
                .map {
                    // Only the two known domain subtypes are converted; any other Schedule maps to
                    // null and filterNotNull drops it, so the output can be shorter than the
                    // input, and an empty input gives an empty list.
                    when (it) {
                        is DomainCalendarSchedule -> CalendarSchedule(
                                id = it.id,
                                title = it.title,
                                date = it.date,
                                children = it.children.map(Converter::convertToChild)
                        )
                        is DomainNurseryAnnounceSchedule -> NurseryAnnounceSchedule(
                                id = it.id,
                                title = it.title,
                                date = it.date,
                                children = it.children.map(Converter::convertToChild)
                        )
                        else -> null
                    }
                }
                .filterNotNull()
    }

    /**
     * The child's classRoomColor becomes color; the family and first names pass through unchanged.
     */
    fun convertToChild(child: DomainChild): Child {
        return Child(
                color = child.classRoomColor,
                familyName = child.familyName,
                firstName = child.firstName
        )
    }
}
