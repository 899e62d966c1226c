/*
 * Declares the asynchronous communication book operations and the events that carry their
 * outcomes. Each Future-returning call delivers its report, notice list or submission result as a
 * success or failure event rather than as a return value. The notification last-check date is read
 * and updated directly.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.Date
import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface CommunicationBookUseCase : AsyncUseCase {
    /**
     * Callers get the Report from ReportFetchedEvent, or an ErrorType from
     * ReportFetchedFailureEvent.
     */
    fun fetchCommunicationBookReport(date: YearMonthDay, childId: Long): Future<*>
    fun fetchNotice(): Future<*>
    fun requestSubmitPresenceReport(date: YearMonthDay, childId: Long, settingId: String, inputData: PresenceReportData): Future<*>
    fun requestSubmitAbsenceReport(date: YearMonthDay, childId: Long, inputData: AbsenceReportData): Future<*>

    /**
     * 通知センターの最終確認日を取得する
     */
    fun fetchNotificationLastCheckDate(): Date?

    /**
     * 通知センターの最終確認日を更新する
     */
    fun updateNotificationLastCheckDate()

    data class ReportFetchedEvent(val report: Report)
    data class ReportFetchedFailureEvent(val errorType: ErrorType)

    /**
     * The submission success events are objects with no payload, so every success of that kind is
     * the same instance. Only the failure variants carry an ErrorType.
     */
    object PresenceReportSubmitRequestedEvent
    data class PresenceReportSubmitRequestedFailureEvent(val errorType: ErrorType)

    object AbsenceReportSubmitRequestedEvent
    data class AbsenceReportSubmitRequestedFailureEvent(val errorType: ErrorType)

    data class NoticeFetchedEvent(val notice: List<CommunicationBookNotice>)
    data class NoticeFetchedFailureEvent(val errorType: ErrorType)
}
