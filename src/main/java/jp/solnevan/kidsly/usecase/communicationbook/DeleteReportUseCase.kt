/*
 * Declares the asynchronous deletion of one child's report for a date, whose result arrives as
 * ReportDeletedEvent or ReportDeleteFailureEvent.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface DeleteReportUseCase : AsyncUseCase {
    fun deleteReport(date: YearMonthDay, childId: Long): Future<*>

    object ReportDeletedEvent
    data class ReportDeleteFailureEvent(val errorType: ErrorType)
}
