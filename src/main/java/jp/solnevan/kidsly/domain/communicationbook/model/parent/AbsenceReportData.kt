package jp.solnevan.kidsly.domain.communicationbook.model.parent

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

/**
 * [保護者]欠席・延長報告データ
 * @property[from] 開始日
 * @property[to] 終了日
 * @property[infection] 感染症の種類
 * @property[reason] 欠席理由
 * @property[comment] コメント
 */
data class AbsenceReportData(
    val from: YearMonthDay,
    val to: YearMonthDay,
    val infection: ReportValue.ParentAbsence.Infection?,
    val reason: ReportValue.ParentAbsence.AbsenceReason?,
    val comment: String?
): Serializable
