/*
 * Data-binding adapters for a schedule-list header row: one formats the date with a
 * string-resource pattern and colours it by weekday, and the other shows a badge only when the
 * date is today.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.view.View
import android.widget.TextView
import android.text.format.DateFormat

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import java.util.Calendar
import java.util.Date

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.isSameDay

import kotlin.jvm.JvmStatic

object HeaderCalendarViewHolderBindingAdapters {
    @BindingAdapter("schedule_list_ScheduleHeaderViewHolder_date")
    @JvmStatic
    fun setScheduleListScheduleHeaderViewHolderDateText(view: TextView, date: Date?) {
        // A null date returns early, leaving the text and colour as they were last bound.
        date ?: return
        view.text = DateFormat.format(
                view.context.getString(R.string.new_calendar__header_date_format),
                date
        )
        val context = view.context

        val calendar = Calendar.getInstance()
        calendar.time = date

        // Sunday gets the red colour, Saturday the blue one and every other day black, with the
        // weekday judged in the device's default time zone.
        view.setTextColor(
                ContextCompat.getColor(
                        context, when (calendar[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> R.color.new_calendar_sunday_text_red
                    Calendar.SATURDAY -> R.color.new_calendar_saturday_text_blue
                    else -> R.color.new_text_black
                }
                )
        )
    }

    @BindingAdapter("schedule_list_ScheduleHeaderViewHolder_badge_visibility")
    @JvmStatic
    fun setScheduleListScheduleHeaderViewHolderBadgeVisibility(
            view: TextView,
            date: Date?
    ) {
        date ?: return
        // The date is compared with Date() at bind time, so a row bound yesterday keeps its badge
        // until it is bound again.
        view.visibility =
                if (date.isSameDay(Date())) View.VISIBLE
                else View.GONE
    }
}
