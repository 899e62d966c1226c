package jp.solnevan.kidsly.domain.communicationbook.model.childminder

import jp.solnevan.kidsly.domain.communicationbook.model.ReportNursery
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportSettingValue
import java.io.Serializable
import java.util.Date

/**
 * 保育日誌表示設定モデル.
 *
 */
data class ChildminderReportSetting (
    /**
     * 表示設定ID.
     */
    val id: String,

    /**
     * 所属する施設.
     */
    val nursery: ReportNursery,

    /**
     * 対象年齢.
     */
    val age: Int,

    /**
     * 適用開始日時.
     */
    val startAt: Date,

    /**
     * 体温.
     */
    val bodyTemperature: ReportSettingValue.Narrative,

    /**
     * 睡眠.
     */
    val sleep: ReportSettingValue.Narrative,

    /**
     * 機嫌.
     */
    val mood: ReportSettingValue.Narrative,

    /**
     * 排便.
     */
    val poo: ReportSettingValue.Narrative,

    /**
     * ミルク.
     */
    val milk: ReportSettingValue.Narrative,

    /**
     * 朝のおやつ.
     */
    val morningSnack: ReportSettingValue.Narrative,

    /**
     * 昼食主食.
     */
    val lunchStaple: ReportSettingValue.Narrative,

    /**
     * 昼食おかず.
     */
    val lunchDish: ReportSettingValue.Narrative,

    /**
     * 昼食汁物.
     */
    val lunchSoup: ReportSettingValue.Narrative,

    /**
     * 昼食果物.
     */
    val lunchFruit: ReportSettingValue.Narrative,

    /**
     * 午後のおやつ.
     */
    val afternoonSnack: ReportSettingValue.Narrative,

    /**
     * 夕のおやつ.
     */
    val eveningSnack: ReportSettingValue.Narrative,

    /**
     * 夕食.
     */
    val supper: ReportSettingValue.Narrative,

    /**
     * 食事ミルク.
     */
    val mealMilk: ReportSettingValue.Narrative,

    /**
     * 食事メモ.
     */
    val mealMemo: ReportSettingValue.Narrative,

    /**
     * 体調.
     */
    val condition: ReportSettingValue.Narrative,

    /**
     * コメント.
     */
    val comment: ReportSettingValue.Narrative
): Serializable
