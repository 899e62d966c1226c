/*
 * Shows a report's breastfeeding entries as a vertical list of times inside one RecyclerView row.
 * create inflates the row layout and wraps it. bind clears the row's container and refills it with
 * one inflated item per entry in the cell, each showing that entry's time formatted by toDisplay.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportBreastFeedBinding
import jp.solnevan.kidsly.databinding.NewItemReportBreastFeedListItemBinding
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBreastFeedCell

class ReportPresenceBreastFeedViewHolder(
    val binding: NewItemReportBreastFeedBinding
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(cell: ReportPresenceBreastFeedCell) {
        binding.containerLayout.apply {
            // The container is cleared first so a reused holder keeps no rows from its previous
            // cell; an empty breastfeeds list leaves the container empty.
            removeAllViews()

            LayoutInflater.from(context)
                .run {
                    cell.breastfeeds.map {
                        // Inside run, this is the inflater and this@apply is the container. Items
                        // are inflated unattached and added in list order by the forEach below.
                        DataBindingUtil.inflate<NewItemReportBreastFeedListItemBinding>(
                            this,
                            R.layout.new_item_report__breast_feed_list_item,
                            this@apply,
                            false
                        ).also { item ->
                            item.timeText.text = it.time.toDisplay()
                        }
                    }
                }
                .forEach {
                    addView(it.root)
                }
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportBreastFeedBinding>(
                inflater,
                R.layout.new_item_report__breast_feed,
                parent,
                attachToRoot
            ).run {
                ReportPresenceBreastFeedViewHolder(this)
            }
    }
}
