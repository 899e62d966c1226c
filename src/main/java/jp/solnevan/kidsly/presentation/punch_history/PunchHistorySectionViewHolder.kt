/*
 * Header row for one day in the punch history list, showing the date in a resource format and
 * coloring it by weekday; create inflates the binding and wraps it.
 */
package jp.solnevan.kidsly.presentation.punch_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemPunchHistorySectionBinding
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.extension.toResFormat

class PunchHistorySectionViewHolder private constructor(val binding: NewItemPunchHistorySectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(date: YearMonthDay) {
        binding.dateText.apply {
            text = date.toDate().toResFormat(context, R.string.new_date_format_ja_yyyy_MM_dd_E)
            // Calendar.DAY_OF_WEEK picks the color: Sunday and Saturday get their own colors, and
            // every other day uses the default text color.
            val week = date.toCalendar().get(Calendar.DAY_OF_WEEK)
            setTextColor(
                    ContextCompat.getColor(context, when (week) {
                        Calendar.SUNDAY -> R.color.new_calendar_sunday_text_red
                        Calendar.SATURDAY -> R.color.new_calendar_saturday_text_blue
                        else -> R.color.new_text_black
                    })
            )
        }
    }

    companion object {
        /**
         * attachToRoot is passed straight through. Callers building a holder for a RecyclerView
         * should pass false, because the RecyclerView adds item views itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): PunchHistorySectionViewHolder {
            val binding = DataBindingUtil.inflate<NewItemPunchHistorySectionBinding>(inflater, R.layout.new_item_punch_history__section, parent, attachToRoot)
            return PunchHistorySectionViewHolder(binding)
        }
    }
}
