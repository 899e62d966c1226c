/*
 * Holds the editable inputs of an absence report as a mutable, Serializable data class, and
 * provides factories that start a blank single-day report.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import java.io.Serializable
import java.util.Date

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

data class AbsenceReportInput(
    var isMoreThan2Days: Boolean,
    var absenceFrom: YearMonthDay,
    var absenceTo: YearMonthDay,
    var reason: ReportValue.ParentAbsence.AbsenceReason?,
    var infection: ReportValue.ParentAbsence.Infection?,
    var comment: String?
) : Serializable {
    companion object {
        /**
         * Both range ends are set to today, so the report starts as one day with no reason,
         * infection or comment.
         */
        fun createDefault() = AbsenceReportInput(
            false,
            YearMonthDay.valueOf(Date()),
            YearMonthDay.valueOf(Date()),
            null,
            null,
            null
        )

        /**
         * Gives the same blank state, but with the given date as both start and end.
         */
        fun createDefaultWithDate(date: YearMonthDay) = AbsenceReportInput(
            false, date, date, null, null, null
        )
    }
}
