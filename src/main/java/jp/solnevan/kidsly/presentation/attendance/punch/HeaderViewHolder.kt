/*
 * Holder for the list's single header row. It only inflates the header layout and keeps the
 * binding, because the adapter binds no data to it.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemAttendancePunchHeaderBinding

class HeaderViewHolder private constructor(val binding: NewItemAttendancePunchHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): HeaderViewHolder {
            // attachToParent goes straight into inflation; the adapter passes false because
            // RecyclerView attaches rows itself.
            val binding = DataBindingUtil.inflate<NewItemAttendancePunchHeaderBinding>(inflater, R.layout.new_item_attendance_punch__header, parent, attachToParent)
            return HeaderViewHolder(binding)
        }
    }
}
