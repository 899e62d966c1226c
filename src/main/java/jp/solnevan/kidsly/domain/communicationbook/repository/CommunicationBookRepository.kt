/*
 * Declares the parent-side communication book operations: fetching report statuses, notices,
 * single reports and pickup info; saving presence and absence reports either as drafts or as
 * submissions; deleting reports; updating pickup details; and turning image bytes into a report
 * photo. Each of the eleven remote operations declares NetworkErrorException and
 * IllegalArgumentException. The last four methods read and write values kept on the device, namely
 * the latest presence input and the date notices were last checked, and declare no exceptions.
 */
package jp.solnevan.kidsly.domain.communicationbook.repository

import java.util.Date

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.domain.communicationbook.model.ParentReportPickupInfo
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

interface CommunicationBookRepository {
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun getChildrenReportStatusList(dateFrom: YearMonthDay, dateTo: YearMonthDay): List<ChildrenReportStatus>
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun getCommunicationBookNotice(): List<CommunicationBookNotice>
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun getReport(date: YearMonthDay, childId: Long): Report
    /**
     * Submit and draft take the same arguments; in the implementation they differ only in which
     * endpoint the converted request is posted to.
     */
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun editPresenceReportSubmit(
        date: YearMonthDay,
        childId: Long,
        settingId: String,
        inputData: PresenceReportData,
    )
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun editPresenceReportDraft(
        date: YearMonthDay,
        childId: Long,
        settingId: String,
        inputData: PresenceReportData,
    )
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun editAbsenceReportSubmit(date: YearMonthDay, childId: Long, inputData: AbsenceReportData)
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun editAbsenceReportDraft(date: YearMonthDay, childId: Long, inputData: AbsenceReportData)
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun deleteReport(date: YearMonthDay, childId: Long)
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun getPickupInfo(childId: Long): ParentReportPickupInfo
    /**
     * Pickup person, time and bus leave are nullable and are passed into the request as given,
     * alongside the presence setting id.
     */
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun updatePickupInfo(
        date: YearMonthDay,
        childId: Long,
        pickuperId: Long?,
        pickupAt: HourMinute?,
        busLeave: Boolean?,
        presenceReportSettingId: String,
    )

    /**
     * imagePath must yield a file extension, which is sent to get an upload destination; image
     * holds the bytes that are uploaded there.
     */
    @Throws(NetworkErrorException::class, IllegalArgumentException::class)
    fun createReportPhotoUrl(childId: Long, imagePath: String, image: ByteArray): ReportValue.Photo

    fun findLatestPresenceInput(): PresenceReportData?

    fun storeLatestPresenceInput(data: PresenceReportData)

    fun getLastNoticeCheckDate(): Date?

    fun setLastNoticeCheckDate(date: Date)
}
