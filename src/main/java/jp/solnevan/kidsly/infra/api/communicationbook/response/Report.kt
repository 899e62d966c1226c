/*
 * Groups one child's communication-book data for a single date and classroom: the parent and
 * childminder reports, plus the settings that go with them.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.response

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportClassroom
import jp.solnevan.kidsly.domain.communicationbook.model.childminder.ChildminderReport
import jp.solnevan.kidsly.domain.communicationbook.model.childminder.ChildminderReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.parent.ParentReport
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting

/**
 * parentReport, childminderReport and absenceReportSetting are nullable, so callers must handle
 * their absence; presenceReportSetting and childminderReportSetting are non-null and must always
 * be supplied.
 */
data class Report(
        val child: ReportChild,
        val date: YearMonthDay,
        val classroom: ReportClassroom,
        val parentReport: ParentReport?,
        val childminderReport: ChildminderReport?,
        val presenceReportSetting: PresenceReportSetting,
        val childminderReportSetting: ChildminderReportSetting,
        val absenceReportSetting: AbsenceReportSetting?
)
