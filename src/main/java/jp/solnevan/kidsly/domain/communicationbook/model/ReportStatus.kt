package jp.solnevan.kidsly.domain.communicationbook.model

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

/**
 * 登園通知の内容をまとめたもの
 */
data class ReportStatus(
    val child: ReportChild,
    val classroom: ReportClassroom,
    val parentReportSubmitted: Boolean,
    val parentDraftReportSubmitted: Boolean,
    val childminderReportSubmitted: Boolean,
    val attendance: Boolean?,
    val lateness: Boolean?,
    val busLeave: Boolean?,
    val pickup: ReportValue.ParentPresence.Pickup?,
    val absenceFrom: YearMonthDay?,
    val absenceTo: YearMonthDay?,
    val absenceConfirmed: Boolean?,
    val changeable: Boolean
) : Serializable {
    /**
     * お迎えの変更が行えるかどうかを返す
     */
    val pickupChangeEnable: Boolean
        get() = parentReportSubmitted && attendance == true && changeable
}
