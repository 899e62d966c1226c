/*
 * Holds the header row of the missing attendance list; it has no bind, and the adapter binds no
 * data to header rows.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemMissingAttendanceHeaderCellBinding

class MissingAttendanceHeaderViewHolder private constructor(
    val binding: NewItemMissingAttendanceHeaderCellBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates the header cell layout with data binding and wraps it; the private constructor
         * makes this the only way to build one.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): MissingAttendanceHeaderViewHolder = MissingAttendanceHeaderViewHolder(
            DataBindingUtil.inflate<NewItemMissingAttendanceHeaderCellBinding>(
                inflater,
                R.layout.new_item_missing_attendance__header_cell,
                parent,
                attachToRoot
            )
        )
    }
}
