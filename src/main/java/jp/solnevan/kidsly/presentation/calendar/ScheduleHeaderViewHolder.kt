/*
 * Shows the selected date as the first row of the schedule list; the adapter creates it through
 * create() and calls bind() with its stored date each time the row is bound.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewHeaderCalendarScheduleBinding

/**
 * スケジュールのヘッダViewHolder.
 */
@SuppressLint("ClickableViewAccessibility")
class ScheduleHeaderViewHolder private constructor(val binding: NewHeaderCalendarScheduleBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScheduleHeaderViewHolder =
                ScheduleHeaderViewHolder(
                        DataBindingUtil.inflate(
                            inflater, R.layout.new_header_calendar__schedule, parent, attachToRoot
                        )
                )
    }

    fun bind(date: Date) {
        binding.selectDate = date

        // Applies the new date at once rather than on the next frame, so a recycled row does not
        // show the previous date while it is being measured.
        binding.executePendingBindings()
    }
}
