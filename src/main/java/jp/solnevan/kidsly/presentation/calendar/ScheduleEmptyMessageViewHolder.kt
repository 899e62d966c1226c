/*
 * Holds the row shown when the selected day has no schedules. It only inflates its layout and has
 * no bind method, so no branch of the adapter's onBindViewHolder matches it.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemCalendarScheduleEmptyMessageBinding

/**
 * データなし表示のViewHolder.
 */
@SuppressLint("ClickableViewAccessibility")
class ScheduleEmptyMessageViewHolder private constructor(val binding: NewItemCalendarScheduleEmptyMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The constructor is private, so instances come only from here; the adapter passes
         * attachToRoot false, which leaves RecyclerView to attach the view.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScheduleEmptyMessageViewHolder =
            ScheduleEmptyMessageViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.new_item_calendar_schedule_empty_message, parent, attachToRoot
                )
            )
    }
}
