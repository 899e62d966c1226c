/*
 * Declares an asynchronous schedule-list request for one year and month; its result arrives as a
 * success or failure event, and each event carries back the year and month that were requested.
 */
package jp.solnevan.kidsly.usecase.calendar

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.calendar.model.Schedule
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetScheduleListUseCase : AsyncUseCase {
    fun requestGet(year: Int, month: Int): Future<*>

    data class GotEvent(
            val scheduleList: List<Schedule>,
            val year: Int,
            val month: Int)

    data class GetFailureEvent(
            val errorType: ErrorType,
            val year: Int,
            val month: Int)
}
