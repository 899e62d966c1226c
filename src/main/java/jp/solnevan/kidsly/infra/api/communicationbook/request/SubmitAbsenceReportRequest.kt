/*
 * Holds the data for submitting a child's absence report: the child ID, the report date and a
 * nested content object describing the absence.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.request

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

data class SubmitAbsenceReportRequest(
    val childId: Long,
    val date: YearMonthDay,
    val content: AbsenceReportRequestContent
) {
    /**
     * The absence runs from "from" to "to"; the reason, infection and comment are nullable, so
     * they may be left out.
     */
    data class AbsenceReportRequestContent(
        val from: YearMonthDay,
        val to: YearMonthDay,
        val reason: ReportValue.ParentAbsence.AbsenceReason?,
        val infection: ReportValue.ParentAbsence.Infection?,
        val comment: String?
    )
}
