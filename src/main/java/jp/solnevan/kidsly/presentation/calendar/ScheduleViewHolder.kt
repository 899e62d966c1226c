/*
 * Row for an ordinary schedule: bind() puts the schedule on the binding and tints the icon. It
 * also writes the children's names into the child-name text in the same color. It sets no click
 * listener on the row.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemCalendarScheduleBinding

/**
 * スケジュールViewHolder.
 */
@SuppressLint("ClickableViewAccessibility")
class ScheduleViewHolder private constructor(val binding: NewItemCalendarScheduleBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScheduleViewHolder =
                ScheduleViewHolder(
                        DataBindingUtil.inflate(
                                inflater, R.layout.new_item_calendar__schedule, parent, attachToRoot
                        )
                )
    }

    /**
     * アイテムクリック時のリスナー.
     */
    interface OnClickListener {
        fun onClick(schedule: Schedule)
    }


    fun bind(schedule: Schedule) {
        binding.schedule = schedule

        val iconImageView = binding.iconImageView
        // Same rule as the name color below: more than one child gives brown, one child gives that
        // child's color, and none gives 0.
        iconImageView.setColorFilter(
            if (schedule.children.size > 1) {
                ContextCompat.getColor(iconImageView.context, R.color.new_calendar_list_item_icon_tint_brown)
            } else {
                schedule.children.firstOrNull()?.color ?: 0
            }
        )

        val childNameTextView = binding.childNameTextView
        // First names are joined with "・" and formatted into the string resource; children named A
        // and B give "A・B" as the argument.
        childNameTextView.text = childNameTextView.context.getString(R.string.new_calendar__schedule_child_text, schedule.children.joinToString("・") { it.firstName })
        childNameTextView.setTextColor(
            if (schedule.children.size > 1) {
                ContextCompat.getColor(iconImageView.context, R.color.new_calendar_list_item_icon_tint_brown)
            } else {
                schedule.children.firstOrNull()?.color ?: 0
            }
        )

        // Applies the bound values immediately, so the row is measured with this schedule rather
        // than with the one a recycled row held before.
        binding.executePendingBindings()
    }
}
