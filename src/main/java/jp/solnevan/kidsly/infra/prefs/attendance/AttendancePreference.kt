/*
 * Declares the persisted attendance state: two timestamps and a first-attendance flag, stored
 * through Preference.
 */
package jp.solnevan.kidsly.infra.prefs.attendance

import java.util.Date
import jp.solnevan.kidsly.infra.prefs.Preference

interface AttendancePreference : Preference {
    // 打刻を最後に開いた日時
    var lastOpenPunchAt: Date

    // 打刻ボタンを最後にクリックした日時
    var lastPunchButtonClickedAt: Date

    // 初回の登園
    var isFirstAttendance: Boolean
}
