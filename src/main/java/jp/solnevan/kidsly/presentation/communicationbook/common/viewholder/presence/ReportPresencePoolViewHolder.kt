/*
 * Shows whether the pool option is selected in a report row, choosing one of two string resources
 * from the cell's Boolean. create inflates the pool layout under the given parent and wraps the
 * binding in a holder.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportPoolBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePoolCell

class ReportPresencePoolViewHolder(
    val binding: NewItemReportPoolBinding
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(cell: ReportPresencePoolCell) {
        // The text is set on every bind, so a reused holder shows the current cell's value rather
        // than the previous one.
        binding.valueText.setText(
            if (cell.pool) R.string.new_report__pool_select else R.string.new_report__pool_unselect
        )
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportPoolBinding>(
                inflater,
                R.layout.new_item_report__pool,
                parent,
                attachToRoot
            ).run {
                ReportPresencePoolViewHolder(this)
            }
    }
}
