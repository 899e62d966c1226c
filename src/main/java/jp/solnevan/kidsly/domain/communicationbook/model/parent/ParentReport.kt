package jp.solnevan.kidsly.domain.communicationbook.model.parent

import java.io.Serializable
import java.util.Date

import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent

/**
 * [保護者]報告データ
 */
data class ParentReport(
    val draft: Boolean,
    val submitter: ReportParent?,
    val attendance: Boolean,
    val submittedAt: Date?,
    val absenceConfirmedAt: Date?,
    val lastModifiedAt: Date?,
    val presenceReport: PresenceReportData?,
    val absenceReport: AbsenceReportData?,
    val absenceConfirmer: ReportChildminder?
): Serializable
