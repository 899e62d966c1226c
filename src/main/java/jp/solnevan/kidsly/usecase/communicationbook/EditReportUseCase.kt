/*
 * Declares the contract for editing a communication-book report. Photo upload and the presence and
 * absence draft requests run asynchronously and return a Future, while their outcomes arrive as
 * the event types declared beside each method. Saving and restoring the latest presence input are
 * plain synchronous calls.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface EditReportUseCase: AsyncUseCase {
    fun uploadPhoto(childId: Long, imagePath: String, image: ByteArray): Future<*>
    /**
     * localUri carries the imagePath given to uploadPhoto, so a subscriber can match each outcome
     * to the photo it started.
     */
    data class PhotoUploadedEvent(val photo: ReportValue.Photo, val localUri: String)
    data class PhotoUploadedFailureEvent(val errorType: ErrorType, val localUri: String)
    data class PhotoUploadCanceledEvent(val localUri: String)

    fun requestDraftPresenceReport(date: YearMonthDay,
                                   childId: Long,
                                   settingId: String,
                                   inputData: PresenceReportData): Future<*>
    /**
     * A singleton with no payload: success is signalled by the event type alone.
     */
    object PresenceReportDraftRequestedEvent
    data class PresenceReportDraftRequestedFailureEvent(val errorType: ErrorType)
    fun requestDraftAbsenceReport(date: YearMonthDay,
                                  childId: Long,
                                  inputData: AbsenceReportData): Future<*>
    object AbsenceReportDraftRequestedEvent
    data class AbsenceReportDraftRequestedFailureEvent(val errorType: ErrorType)

    fun saveLatestPresenceReportInput(input: PresenceReportData)
    fun restoreLatestPresenceReportInput(): PresenceReportData?
}
