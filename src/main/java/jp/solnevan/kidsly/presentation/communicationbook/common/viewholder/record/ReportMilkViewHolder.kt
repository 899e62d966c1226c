/*
 * Renders a milk cell as a vertical stack of rows built at bind time rather than as a nested list.
 * Each bind empties the container, inflates one row per milk entry with its amount and time, and
 * appends the rows in list order. create inflates the outer layout and wraps it in the holder.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportMilkBinding
import jp.solnevan.kidsly.databinding.NewItemReportMilkListItemBinding
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMilkCell

class ReportMilkViewHolder(
    val binding: NewItemReportMilkBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cell: ReportMilkCell) {
        // The container is cleared first so a recycled holder does not pile new rows on top of
        // those from its previous cell. An empty milks list leaves the container empty.
        binding.containerLayout
            .also { containerLayout ->
                containerLayout.removeAllViews()

                val layoutInflater = LayoutInflater.from(containerLayout.context)

                cell.milks
                    .map {
                        // Passing the container with attachToRoot false gives the row the
                        // container's layout params without attaching it. The addView below is the
                        // only place each row is attached.
                        DataBindingUtil.inflate<NewItemReportMilkListItemBinding>(
                            layoutInflater,
                            R.layout.new_item_report__milk_list_item,
                            containerLayout,
                            false
                        )
                            .apply {
                                // The amount is shown with plain toString, with no unit or number
                                // formatting.
                                amountText.text = it.amount.toString()
                                timeText.text = it.time.toDisplay()
                            }
                    }
                    .forEach {
                        // Rows appear in the same order as cell.milks.
                        containerLayout.addView(it.root)
                    }
            }

    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportMilkBinding>(
                inflater,
                R.layout.new_item_report__milk,
                parent,
                attachToRoot
            )
                .let {
                    ReportMilkViewHolder(it)
                }
    }
}
