/*
 * Loads one month of schedules from CalendarApi and maps them with the calendar Converter, using
 * the same check-status-then-require-body steps as AnnounceRepositoryImpl.
 */
package jp.solnevan.kidsly.domain.calendar.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.calendar.converter.Converter
import jp.solnevan.kidsly.domain.calendar.model.Schedule
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.calendar.CalendarApi

class ScheduleRepositoryImpl internal constructor(private val calendarApi: CalendarApi) :
    ScheduleRepository {

    override fun findByYearAndMonth(year: Int, month: Int): List<Schedule> {
        // Year and month are joined by a hyphen with no zero padding, so month 3 gives a key
        // ending in "-3", not "-03".
        val response = calendarApi.getList("$year-$month").tryExecute()
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
        val responses = checkNotNull(response.body())
        return Converter.convertToScheduleList(responses)
    }
}
