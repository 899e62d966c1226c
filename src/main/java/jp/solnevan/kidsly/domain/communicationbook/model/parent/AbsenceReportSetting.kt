package jp.solnevan.kidsly.domain.communicationbook.model.parent

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportSettingValue

/**
 * [保護者]欠席連絡設定項目
 * @property[id] ID
 * @property[infection] 感染症の種類
 */
data class AbsenceReportSetting (
    val id: String,
    val infection: ReportSettingValue.Narrative
)
