/*
 * Row holder for a single Child. create inflates the data-bound row layout, and bind attaches the
 * child to the layout and routes row clicks to whichever listener is set.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemAttendancePunchChildBinding

class ChildViewHolder private constructor(val binding: NewItemAttendancePunchChildBinding) : RecyclerView.ViewHolder(binding.root) {
    interface OnChildClickListener {
        fun onClick(child: Child)
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ChildViewHolder {
            val binding = DataBindingUtil.inflate<NewItemAttendancePunchChildBinding>(inflater, R.layout.new_item_attendance_punch__child, parent, attachToRoot)
            return ChildViewHolder(binding)
        }
    }

    var onChildClickListener: OnChildClickListener? = null

    fun bind(child: Child) {
        binding.child = child
        binding.root.setOnClickListener {
            // The listener is read when the click happens, not when bind runs, so a listener
            // assigned after binding still receives clicks.
            onChildClickListener?.onClick(child)
        }
        // Applies the binding at once, so the row shows the new child before layout rather than on
        // a later frame.
        binding.executePendingBindings()
    }
}
