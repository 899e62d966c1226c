/*
 * Weekdays in Sunday-first display order, with each label looked up by ordinal.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context
import jp.solnevan.kidsly.R

/** 表示順(日曜始まり)の曜日 */
enum class WeekDay {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;

    /**
     * The label array needs seven entries in this order; fromOrdinal likewise accepts only 0 to 6.
     */
    fun getShortLabel(context: Context): String =
        context.resources.getStringArray(R.array.kidsly_calendar_view_week_day_short_labels)[ordinal]

    companion object {
        fun fromOrdinal(ordinal: Int): WeekDay = values()[ordinal]
    }
}
