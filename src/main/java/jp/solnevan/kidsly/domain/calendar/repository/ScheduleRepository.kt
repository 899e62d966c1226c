/*
 * Looks up the schedules of one year and month, throwing NetworkErrorException when the call
 * fails.
 */
package jp.solnevan.kidsly.domain.calendar.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.calendar.model.Schedule

interface ScheduleRepository {
    /**
     * [Schedule]を年月で検索する
     */
    @Throws(NetworkErrorException::class)
    fun findByYearAndMonth(year: Int, month: Int): List<Schedule>
}
