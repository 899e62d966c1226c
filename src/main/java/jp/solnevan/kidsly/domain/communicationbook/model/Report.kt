/*
 * Gathers the data for one child on one date: the child, the classroom, the parent and childminder
 * reports (either of which may be null) and three settings that are always present. Unlike the
 * other models here, it is not Serializable.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.childminder.ChildminderReport
import jp.solnevan.kidsly.domain.communicationbook.model.childminder.ChildminderReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.parent.ParentReport
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting

/**
 * As a data class, equals and hashCode compare all eight fields, so two reports differ if any
 * setting differs.
 */
data class Report(
    val child: ReportChild,
    val date: YearMonthDay,
    val classroom: ReportClassroom,
    val parentReport: ParentReport?,
    val childminderReport: ChildminderReport?,
    val presenceReportSetting: PresenceReportSetting,
    val childminderReportSetting: ChildminderReportSetting,
    val absenceReportSetting: AbsenceReportSetting
)
