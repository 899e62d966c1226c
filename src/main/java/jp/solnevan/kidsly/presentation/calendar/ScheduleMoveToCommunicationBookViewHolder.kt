/*
 * Row that leads from the selected date to the communication book: bind() shows the date and wires
 * a click on the whole row to onClickListener, which the adapter assigns right after binding.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemCalendarScheduleCommunicationBookBinding

/**
 * スケジュールの記録へのViewHolder.
 */
@SuppressLint("ClickableViewAccessibility")
class ScheduleMoveToCommunicationBookViewHolder private constructor(val binding: NewItemCalendarScheduleCommunicationBookBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScheduleMoveToCommunicationBookViewHolder =
            ScheduleMoveToCommunicationBookViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.new_item_calendar_schedule_communication_book, parent, attachToRoot
                )
            )
    }

    /**
     * Stays null until the adapter sets it; a click with no listener does nothing.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(selectedDate: Date)
    }


    fun bind(date: Date) {
        binding.selectDate = date

        // The lambda reads onClickListener when the row is clicked, not when it is bound, and
        // passes the date captured by this bind.
        binding.root.setOnClickListener { onClickListener?.onClick(date) }

        binding.executePendingBindings()
    }
}
