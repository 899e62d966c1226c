/*
 * Holds one childminder report's state: draft and reserved flags, submission time and submitter,
 * scheduled send time, and its optional contents.
 */
package jp.solnevan.kidsly.domain.communicationbook.model.childminder

import java.io.Serializable
import java.util.Date
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder

data class ChildminderReport(
    val draft: Boolean,
    val submittedAt: Date?,
    val submitter: ReportChildminder?,
    val reserved: Boolean,
    val sendAt: Date?,
    val data: ChildminderReportData?
) : Serializable
