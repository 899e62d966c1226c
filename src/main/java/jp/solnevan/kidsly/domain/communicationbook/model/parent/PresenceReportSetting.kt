package jp.solnevan.kidsly.domain.communicationbook.model.parent

import java.io.Serializable
import java.util.Date

import jp.solnevan.kidsly.domain.communicationbook.model.ReportNursery
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportSettingValue

/**
 * 保護者向け出席連絡帳の設定値（保育園・年齢ごと）
 */
data class PresenceReportSetting(
        val id: String,
        val nursery: ReportNursery,
        val age: Int,
        val startAt: Date,
        val busEnter: ReportSettingValue.Narrative,
        val busLeave: ReportSettingValue.Narrative,
        val arrival: ReportSettingValue.Narrative,
        val pickup: ReportSettingValue.Narrative,
        val bodyTemperature: ReportSettingValue.Narrative,
        val sleep: ReportSettingValue.Narrative,
        val mood: ReportSettingValue.Narrative,
        val pool: ReportSettingValue.Narrative,
        val poo: ReportSettingValue.Narrative,
        val milk: ReportSettingValue.Narrative,
        val breastFeed: ReportSettingValue.Narrative,
        val medicine: ReportSettingValue.Narrative,
        val meal: ReportSettingValue.ParentPresence.Meal,
        val freeItem: ReportSettingValue.FreeItem,
        val freeItem2: ReportSettingValue.FreeItem,
        val freeItem3: ReportSettingValue.FreeItem,
        val freeItem4: ReportSettingValue.FreeItem,
        val freeItem5: ReportSettingValue.FreeItem,
        val condition: ReportSettingValue.Narrative,
        val comment: ReportSettingValue.Narrative,
        val importantMessage: ReportSettingValue.Narrative) : Serializable
