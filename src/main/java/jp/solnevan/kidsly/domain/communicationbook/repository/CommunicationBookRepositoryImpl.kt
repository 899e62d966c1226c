/*
 * Implements the communication book repository over a remote API client, a preference store, an
 * image uploader and a crash reporter. Each remote method builds or converts a request and runs it
 * through tryExecute. It throws NetworkErrorException built from the result when the call is not
 * successful. Where a value is returned, it takes the body, and a null body fails with
 * IllegalStateException. Photo creation chains two calls, first obtaining an upload URL and then
 * sending the bytes there, while the local methods pass straight through to the preference object.
 */
package jp.solnevan.kidsly.domain.communicationbook.repository

import java.util.Date

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.converter.Converter
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.domain.communicationbook.model.ParentReportPickupInfo
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.extension.fileExtension
import jp.solnevan.kidsly.infra.api.communicationbook.CommunicationBookApi
import jp.solnevan.kidsly.infra.api.communicationbook.request.CreateReportPhotoUrlRequest
import jp.solnevan.kidsly.infra.api.communicationbook.request.EditPickupRequest
import jp.solnevan.kidsly.infra.image_uploader.ImageUploader
import jp.solnevan.kidsly.infra.prefs.communicationbook.CommunicationBookPreference
import jp.solnevan.kidsly.infra.reporter.CrashReporter

/**
 * 連絡帳 Domain層実装
 */
class CommunicationBookRepositoryImpl(
    private val communicationBookApi: CommunicationBookApi,
    private val communicationBookPreference: CommunicationBookPreference,
    private val imageUploader: ImageUploader,
    private val crashReporter: CrashReporter,
): CommunicationBookRepository {
    override fun getChildrenReportStatusList(
        dateFrom: YearMonthDay,
        dateTo: YearMonthDay
    ): List<ChildrenReportStatus> {
        // Bad ranges are only reported to the crash reporter, never thrown; the request is still
        // sent with the dates as given.
        if (dateTo < dateFrom) {
            crashReporter.report(Throwable("dateFrom is larger than dateTo (dateFrom=$dateFrom, dateTo=$dateTo)"))
        } else if (dateTo.toDate().time - dateFrom.toDate().time > 1000L * 60L * 60L * 24L * 10L) {
            crashReporter.report(Throwable("diff of dateTo and dateFrom is too large (dateFrom=$dateFrom, dateTo=$dateTo)"))
        }
        val result = communicationBookApi.getParentTop(dateFrom, dateTo).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }

        // The status list is returned exactly as the API body gives it, with no converter step,
        // unlike getReport.
        return checkNotNull(result.body())
    }

    override fun getCommunicationBookNotice(): List<CommunicationBookNotice> {
        val result = communicationBookApi.getParentNotice().tryExecute()
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
        return checkNotNull(result.body())
    }

    override fun getReport(date: YearMonthDay, childId: Long): Report {
        val result = communicationBookApi.getReport(date, childId).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }

        // Only this read passes the body through Converter, so callers get the domain Report
        // rather than the API response type.
        return Converter.convertToDomainReport(checkNotNull(result.body()))
    }

    override fun editPresenceReportSubmit(
        date: YearMonthDay,
        childId: Long,
        settingId: String,
        inputData: PresenceReportData,
    ) {

        // Submit and draft share Converter.convertToPresenceReportRequest and differ only in the
        // endpoint; nothing is returned, so a successful response is the only sign that the save
        // worked.
        val result = communicationBookApi.postReportPresenceSubmit(Converter.convertToPresenceReportRequest(date, childId, settingId, inputData)).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }

    override fun editPresenceReportDraft(
        date: YearMonthDay,
        childId: Long,
        settingId: String,
        inputData: PresenceReportData,
    ) {

        val result = communicationBookApi.postReportPresenceDraft(Converter.convertToPresenceReportRequest(date, childId, settingId, inputData)).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }

    override fun editAbsenceReportSubmit(date: YearMonthDay, childId: Long, inputData: AbsenceReportData) {
        // Absence requests are built without a settingId, unlike presence ones, and likewise come
        // as a submit and a draft variant.
        val result = communicationBookApi.postReportAbsenceSubmit(Converter.convertToAbsenceReportRequest(date, childId, inputData)).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }

    override fun editAbsenceReportDraft(date: YearMonthDay, childId: Long, inputData: AbsenceReportData) {
        val result = communicationBookApi.postReportAbsenceDraft(Converter.convertToAbsenceReportRequest(date, childId, inputData)).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }

    override fun deleteReport(date: YearMonthDay, childId: Long) {
        val result = communicationBookApi.deleteReport(date, childId).tryExecute()
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }

    override fun getPickupInfo(childId: Long): ParentReportPickupInfo {
        val result = communicationBookApi.getReportPickup(childId).tryExecute()
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }

        return checkNotNull(result.body())
    }

    override fun updatePickupInfo(
        date: YearMonthDay,
        childId: Long,
        pickuperId: Long?,
        pickupAt: HourMinute?,
        busLeave: Boolean?,
        presenceReportSettingId: String,
    ) {
        // The nullable pickup values go into the request unchanged, with pickupAt carried as the
        // time field.
        val request = EditPickupRequest(
            childId = childId,
            date = date,
            pickuperId = pickuperId,
            time = pickupAt,
            busLeave = busLeave,
            presenceReportSettingId = presenceReportSettingId,
        )

        val result = communicationBookApi.postReportPickupUpdate(request).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }

    override fun createReportPhotoUrl(childId: Long, imagePath: String, image: ByteArray): ReportValue.Photo {
        // If fileExtension() returns null, requireNotNull throws IllegalArgumentException with
        // this message before any network call is made.
        val fileExtension = requireNotNull(imagePath.fileExtension()) { "Image required local file url." }

        val request = CreateReportPhotoUrlRequest(childId, fileExtension)
        // This first call sends only the child id and extension to obtain an upload destination
        // and key; the image bytes are not part of it.
        val result = communicationBookApi.postReportPhotoUrl(request).tryExecute()

        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }

        val response = checkNotNull(result.body())

        // The bytes go to the issued URL through imageUploader; a failure here also becomes
        // NetworkErrorException, even though the server has already issued the URL and key.
        val uploadResult = imageUploader.request(response.url, image).tryExecute()
        if (!uploadResult.isSuccessful) {
            throw NetworkErrorException(uploadResult.toErrorType())
        }

        // The upload URL carries signature query parameters; keep only the base URL
        val imageUrl = response.url.split("?").first()

        // With a URL of the form base?sig=x, imageUrl is base; a URL without '?' is kept whole,
        // since split then returns a single element. The Photo pairs the server key with that URL
        // and the extension taken from imagePath.
        return ReportValue.Photo(response.key, imageUrl, fileExtension)
    }

    /**
     * This method and the three after it only read or assign properties on the preference object,
     * with no network call involved.
     */
    override fun findLatestPresenceInput(): PresenceReportData? {
        return communicationBookPreference.latestPresenceInput
    }

    override fun storeLatestPresenceInput(data: PresenceReportData) {
        communicationBookPreference.latestPresenceInput = data
    }

    override fun getLastNoticeCheckDate(): Date? {
        return communicationBookPreference.lastNotificationCheckDate
    }

    override fun setLastNoticeCheckDate(date: Date) {
        communicationBookPreference.lastNotificationCheckDate = date
    }
}
