/*
 * Stores attendance state in the attendance.preference file and keeps dates as epoch milliseconds.
 */
package jp.solnevan.kidsly.infra.prefs.attendance

import android.content.Context
import java.util.Date

class AttendancePreferenceImpl(override val context: Context) : AttendancePreference {

    override val preferenceName = "attendance.preference"

    /**
     * An unset value reads as Date(0), the epoch, because the stored default is 0.
     */
    override var lastOpenPunchAt: Date
        get() = Date(readLong(Keys.lastOpenPunchAt, 0))
        set(value) = write { it.putLong(Keys.lastOpenPunchAt, value.time) }

    /**
     * The key name mentions clicking but holds the timestamp, and changing the string would lose
     * existing saved values.
     */
    override var lastPunchButtonClickedAt: Date
        get() = Date(readLong(Keys.isPunchButtonClicked, 0))
        set(value) = write { it.putLong(Keys.isPunchButtonClicked, value.time) }

    /**
     * Reads true until something writes false.
     */
    override var isFirstAttendance: Boolean
        get() = readBoolean(Keys.isFirstAttendance, true)
        set(value) = write { it.putBoolean(Keys.isFirstAttendance, value) }

    private object Keys {
        const val lastOpenPunchAt = "AttendancePreference.lastOpenPunchAt"
        const val isPunchButtonClicked = "AttendancePreference.isPunchButtonClicked"
        const val isFirstAttendance = "AttendancePreference.isFirstAttendance"
    }
}
