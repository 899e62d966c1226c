/*
 * Maps communication-book data between the API layer and the domain. convertToDomainReport turns a
 * response Report into the domain Report, and the two request builders turn domain input for a
 * child and date into presence or absence submit requests. The object holds no state, so its
 * functions can be called in any order. Most fields pass through unchanged. The builders rename
 * the setting id, reduce nested pickuper and commenter objects to their ids, and tag comments by
 * kind.
 */
package jp.solnevan.kidsly.domain.communicationbook.converter

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportSettingValue
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentPresence.Comment
import jp.solnevan.kidsly.infra.api.communicationbook.request.SubmitAbsenceReportRequest
import jp.solnevan.kidsly.infra.api.communicationbook.request.SubmitAbsenceReportRequest.AbsenceReportRequestContent
import jp.solnevan.kidsly.infra.api.communicationbook.request.SubmitPresenceReportRequest
import jp.solnevan.kidsly.infra.api.communicationbook.request.SubmitPresenceReportRequest.PresenceReportRequestContent.RequestComment
import jp.solnevan.kidsly.infra.api.communicationbook.request.SubmitPresenceReportRequest.PresenceReportRequestContent.RequestPickup
import jp.solnevan.kidsly.infra.api.communicationbook.response.Report as JsonReport

object Converter {
    fun convertToDomainReport(report: JsonReport): Report {
        // Every field is copied as is except absenceReportSetting. When that is null, it falls
        // back to a fixed setting with id "0" and a Narrative(true) value, so the domain Report
        // never receives null there.
        return Report(
            child = report.child,
            date = report.date,
            classroom = report.classroom,
            parentReport = report.parentReport,
            childminderReport = report.childminderReport,
            presenceReportSetting = report.presenceReportSetting,
            childminderReportSetting = report.childminderReportSetting,
            absenceReportSetting = report.absenceReportSetting ?: AbsenceReportSetting("0", ReportSettingValue.Narrative(true))
        )
    }

    /**
     * A null pickup stays null, and a pickup without a pickuper sends a null pickuper id. A null
     * commentList stays null rather than becoming empty. Otherwise each comment becomes a
     * RequestComment tagged "STAMP" or "TEXT" with its id, content and commenter id. The when is
     * used as a value, so it must cover every Comment subtype.
     */
    fun convertToPresenceReportRequest(date: YearMonthDay, childId: Long, settingId: String, inputData: PresenceReportData): SubmitPresenceReportRequest {
        return SubmitPresenceReportRequest(
            date = date,
            childId = childId,
            presenceReportSettingId = settingId,
            content = SubmitPresenceReportRequest.PresenceReportRequestContent(
                busEnter = inputData.busEnter,
                busLeave = inputData.busLeave,
                arrival = inputData.arrival,
                pickup = inputData.pickup?.let { RequestPickup(it.pickuper?.id, it.time) },
                pool = inputData.pool,
                bodyTemperature = inputData.bodyTemperature,
                sleep = inputData.sleep,
                mood = inputData.mood,
                medicine = inputData.medicine,
                meal = inputData.meal,
                pooList = inputData.pooList,
                milkList = inputData.milkList,
                breastFeedList = inputData.breastFeedList,
                freeItem = inputData.freeItem,
                freeItem2 = inputData.freeItem2,
                freeItem3 = inputData.freeItem3,
                freeItem4 = inputData.freeItem4,
                freeItem5 = inputData.freeItem5,
                condition = inputData.condition,
                commentList = inputData.commentList?.map { comment -> when(comment) {
                    is Comment.Stamp -> RequestComment("STAMP", comment.id, comment.content, comment.commenter?.id)
                    is Comment.Text -> RequestComment("TEXT", comment.id, comment.content, comment.commenter?.id)
                } },
                photoList = inputData.photoList,
                importantMessage = inputData.importantMessage
            )
        )
    }

    /**
     * Unlike the presence request, this one carries no report setting id, and the absence fields
     * are copied one to one.
     */
    fun convertToAbsenceReportRequest(date: YearMonthDay, childId: Long, inputData: AbsenceReportData): SubmitAbsenceReportRequest {
        return SubmitAbsenceReportRequest(
            childId = childId,
            date = date,
            content = AbsenceReportRequestContent(
                from = inputData.from,
                to = inputData.to,
                reason = inputData.reason,
                infection = inputData.infection,
                comment = inputData.comment
            )
        )
    }
}
