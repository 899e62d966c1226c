/*
 * Declares a request for one child's punches in one YearMonth, answered by events that echo the
 * childId and yearMonth.
 */
package jp.solnevan.kidsly.usecase.punch_history

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.punch_history.model.Punch
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetPunchHistoryUseCase : AsyncUseCase {
    data class GotPunchHistoryEvent(val childId: ChildId, val yearMonth: YearMonth, val punchList: List<Punch>)
    /**
     * The failure event also carries the request keys, so a subscriber can match it to the child
     * and month it asked for.
     */
    data class GotPunchHistoryFailureEvent(
        val childId: ChildId,
        val yearMonth: YearMonth,
        val errorType: ErrorType
    )

    fun requestGet(childId: ChildId, yearMonth: YearMonth): Future<*>
}
