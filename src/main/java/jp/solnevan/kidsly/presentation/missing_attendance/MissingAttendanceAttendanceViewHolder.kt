/*
 * Fills one attendance row of the missing attendance list from an AttendanceItem. The adapter
 * creates the holder through create and calls bind each time the row shows a record. bind then
 * sets the date, type, time and tap handler for that record.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemMissingAttendanceAttendanceCellBinding
import jp.solnevan.kidsly.domain.common.AttendanceInputType

class MissingAttendanceAttendanceViewHolder private constructor(
    val binding: NewItemMissingAttendanceAttendanceCellBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MissingAttendanceAdapter.Item.AttendanceItem) {
        // The pattern comes from a string resource, and Android's DateFormat applies it to the
        // record's date after toDate converts it.
        binding.dateText.text = DateFormat.format(
            binding.dateText.context.getString(R.string.new_missing_attendance__date_format),
            item.missingAttendanceRecord.date.toDate()
        )

        // Only ENTER and LEAVE set a label; other input types leave inputTypeText unchanged.
        when (item.missingAttendanceRecord.inputType) {
            AttendanceInputType.ENTER -> {
                binding.inputTypeText.setText(R.string.new_missing_attendance__type_enter)
            }
            AttendanceInputType.LEAVE -> {
                binding.inputTypeText.setText(R.string.new_missing_attendance__type_leave)
            }
            else -> {
                // Not implement
            }
        }

        // A null time shows the default string resource instead of a time.
        binding.timeText.text = item.missingAttendanceRecord.time?.toString() ?: binding.timeText.context.getString(R.string.new_missing_attendance__time_default)

        // Each bind replaces the click handler, so a recycled row reports its current record.
        binding.rootView.setOnClickListener {
            item.listener?.invoke(item.missingAttendanceRecord)
        }
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): MissingAttendanceAttendanceViewHolder = MissingAttendanceAttendanceViewHolder(
            DataBindingUtil.inflate<NewItemMissingAttendanceAttendanceCellBinding>(
                inflater,
                R.layout.new_item_missing_attendance__attendance_cell,
                parent,
                attachToRoot
            )
        )
    }
}
