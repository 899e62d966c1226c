/*
 * Holds the row that closes a report list. create inflates the data-binding layout and wraps it.
 * The holder has no bind method, so the row shows only what its layout defines.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportEndBinding

class ReportEndViewHolder(val binding: NewItemReportEndBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Arguments pass straight to DataBindingUtil.inflate; RecyclerView expects attachToRoot to
         * be false.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportEndViewHolder {
            val binding = DataBindingUtil.inflate<NewItemReportEndBinding>(
                inflater,
                R.layout.new_item_report__end,
                parent,
                attachToRoot
            )
            return ReportEndViewHolder(binding)
        }
    }
}
