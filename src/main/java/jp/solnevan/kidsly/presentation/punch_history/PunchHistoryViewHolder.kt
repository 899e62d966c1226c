/*
 * Shows one punch as a row in a RecyclerView list. Instances come only from create, because the
 * constructor is private. bind fills the row from a Punch in three steps: the punch time text, the
 * enter/leave label style, and a name and icon taken from the punch's parent or a tablet fallback.
 * A recycled holder may be bound many times, so each branch sets every view it touches.
 */
package jp.solnevan.kidsly.presentation.punch_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewItemPunchHistoryPunchBinding
import jp.solnevan.kidsly.domain.common.AttendanceInputType
import jp.solnevan.kidsly.domain.punch_history.model.Punch
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.extension.toResFormat
import jp.solnevan.kidsly.presentation.common.value_decorator.toDisplayTextResId

class PunchHistoryViewHolder private constructor(val binding: NewItemPunchHistoryPunchBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates the row layout with DataBindingUtil and passes parent and attachToRoot through
         * unchanged. The binding's root becomes the ViewHolder's itemView.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ) = PunchHistoryViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.new_item_punch_history__punch,
                parent,
                attachToRoot,
            )
        )
    }

    fun bind(punch: Punch) {
        // The time is formatted with the text view's own context, and the string resource serves
        // as the format pattern.
        binding.punchedTimeText.text = punch.punchedAt.toResFormat(
            binding.punchedTimeText.context,
            R.string.new_date_format_kk_mm
        )

        // Each recognised type sets the text, the background and the text colour together. For any
        // other input type the label is left as an earlier bind set it.
        when (punch.inputType) {
            AttendanceInputType.ENTER -> {
                binding.punchedInputTypeText.apply {
                    setText(R.string.new_punch_history__type_enter)
                    setBackgroundResource(R.drawable.new_shape_punch_history_enter_label)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_text_brown
                        )
                    )
                }
            }
            AttendanceInputType.LEAVE -> {
                binding.punchedInputTypeText.apply {
                    setText(R.string.new_punch_history__type_leave)
                    setBackgroundResource(R.drawable.new_shape_punch_history_leave_label)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_text_white
                        )
                    )
                }
            }
            else -> {}
        }

        // Punches without a parent were made on the tablet
        punch.parent?.let { parent ->
            binding.nameText.setText(parent.type.toDisplayTextResId())
            // The parent icon is drawn through CircleTransformation(0f), with the gray
            // empty-parent drawable as placeholder.
            binding.icon.load(
                parent.icon,
                CircleTransformation(0f),
                placeHolderRes = R.drawable.new_gray_parent_empty_icon
            )
        } ?: run {
            // This branch also resets both the name and the icon, so a recycled row does not keep
            // the previous parent's values.
            binding.nameText.setText(R.string.new_punch_history__name_tablet)
            binding.icon.load(R.drawable.new_ic_punch_history__tablet)
        }
    }
}
