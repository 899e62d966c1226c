/*
 * Row for a schedule that is a nursery announcement: bind() sets the schedule on the binding,
 * makes the whole row clickable through onClickListener, and tints the icon according to the
 * schedule's children. The adapter calls bind() before it assigns the listener. This works because
 * the click lambda reads the field only when the row is clicked.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemCalendarNurseryAnnounceScheduleBinding

/**
 * スケジュールViewHolder.
 */
@SuppressLint("ClickableViewAccessibility")
class ScheduleNurseryAnnounceViewHolder private constructor(val binding: NewItemCalendarNurseryAnnounceScheduleBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScheduleNurseryAnnounceViewHolder =
                ScheduleNurseryAnnounceViewHolder(
                        DataBindingUtil.inflate(
                                inflater,
                                R.layout.new_item_calendar__nursery_announce_schedule,
                                parent,
                                attachToRoot
                        )
                )
    }

    var onClickListener: OnClickListener? = null

    /**
     * アイテムクリック時のリスナー.
     */
    interface OnClickListener {
        fun onClick(schedule: Schedule)
    }


    fun bind(schedule: Schedule) {
        binding.schedule = schedule


        binding.root.setOnClickListener { onClickListener?.onClick(schedule) }

        val iconImageView = binding.iconImageView
        // Several children share one brown tint, a single child gives that child's color, and no
        // children falls back to 0. For example, two children give brown, while one child gives
        // its own color.
        iconImageView.setColorFilter(
            if (schedule.children.size > 1) {
                ContextCompat.getColor(iconImageView.context, R.color.new_calendar_list_item_icon_tint_brown)
            } else {
                schedule.children.firstOrNull()?.color ?: 0
            }
        )

        binding.executePendingBindings()
    }
}
