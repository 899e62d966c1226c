/*
 * Models the report shown on the confirm screen as a sealed pair of kinds, so the presenter's when
 * checks cover both without an else branch. Both kinds share child, date, classroom and the draft
 * flag. Presence adds a setting, whose id is sent with a presence submission.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportClassroom
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportData
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting

sealed class PreviewParentReport(
        open val child: ReportChild,
        open val date: YearMonthDay,
        open val classroom: ReportClassroom,
        open val existDraft: Boolean
) : Serializable {
    /**
     * Overrides the base properties so the data class's equals, copy and toString include them
     * alongside data and setting.
     */
    data class Presence(
            override val child: ReportChild,
            override val date: YearMonthDay,
            override val classroom: ReportClassroom,
            override val existDraft: Boolean,
            val data: PresenceReportData,
            val setting: PresenceReportSetting
    ) : PreviewParentReport(child, date, classroom, existDraft)

    /**
     * Absence carries no setting, so its submission and view model take none.
     */
    data class Absence(
            override val child: ReportChild,
            override val date: YearMonthDay,
            override val classroom: ReportClassroom,
            override val existDraft: Boolean,
            val data: AbsenceReportData
    ) : PreviewParentReport(child, date, classroom, existDraft)
}
