/*
 * Displays whether the bus is used on arrival and on departure, each in its own sub-row that
 * appears only when that value is known. bind maps each nullable Boolean either to a visible row
 * showing the true or false string, or to a hidden row.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportPresenceBusBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBusCell

class ReportPresenceBusViewHolder(
    val binding: NewItemReportPresenceBusBinding
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(cell: ReportPresenceBusCell) {
        // A cell in which both values are null is rejected with an exception instead of being
        // rendered as an empty row.
        if (cell.busEnter == null && cell.busLeave == null)
            throw RuntimeException("busEnter and busLeave both should not be null")

        // Visibility is set in both branches because holders are reused. For example, busEnter =
        // true and busLeave = null shows only the enter row with the true string and hides the
        // leave row.
        cell.busEnter?.let {
            binding.busEnterLayout.visibility = View.VISIBLE
            binding.busEnterText.setText(
                if (it) R.string.new_report__bus_true else R.string.new_report__bus_false
            )
        } ?: run {
            binding.busEnterLayout.visibility = View.GONE
        }

        cell.busLeave?.let {
            binding.busLeaveLayout.visibility = View.VISIBLE
            binding.busLeaveText.setText(
                if (it) R.string.new_report__bus_true else R.string.new_report__bus_false
            )
        } ?: run {
            binding.busLeaveLayout.visibility = View.GONE
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportPresenceBusBinding>(
                inflater,
                R.layout.new_item_report__presence__bus,
                parent,
                attachToRoot
            ).run {
                ReportPresenceBusViewHolder(this)
            }
    }
}
