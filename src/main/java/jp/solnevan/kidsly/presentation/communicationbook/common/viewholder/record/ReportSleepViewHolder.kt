/*
 * Renders a sleep record card. bind gathers the cell's sleep entries: one possibly-null entry from
 * a parent-presence cell, or a list from a childminder cell. It drops null entries and inflates
 * one row per remaining entry into the card's container. The container is emptied first, so
 * rebinding a recycled holder replaces its rows rather than appending to them. create inflates the
 * card layout and wraps it in a holder.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportSleepBinding
import jp.solnevan.kidsly.databinding.NewItemReportSleepListItemBinding
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportSleepCell

class ReportSleepViewHolder(
    val binding: NewItemReportSleepBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cell: ReportSleepCell) {
        // Wrapping the single parent-presence entry in a list lets both variants share the
        // row-building path below; if that entry is null, filterNotNull leaves an empty list and
        // the card shows no rows.
        val sleeps = when (cell) {
            is ReportSleepCell.ParentPresence -> arrayListOf(cell.sleep)
            is ReportSleepCell.Childminder -> cell.sleeps
        }.filterNotNull()
        val container = binding.containerLayout
        // The holder may be reused for another cell, so rows from the previous bind are removed
        // here.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        // Every row is inflated against the container with attachToRoot false, then attached in
        // list order by the loop below.
        val itemBindings = sleeps.map { sleep ->
            DataBindingUtil.inflate<NewItemReportSleepListItemBinding>(
                inflater,
                R.layout.new_item_report__sleep_list_item,
                container,
                false
            ).apply {
                // Duration slept between the start and end times
                val interval = sleep.to.minus(sleep.from)
                // Hours and minutes go into separate text views, e.g. an interval with hour 1 and
                // minute 30 shows "1" and "30".
                sleepHoursText.text = interval.hour.toString()
                sleepMinuteText.text = interval.minute.toString()
                // The period string resource receives the start and end times formatted by
                // toDisplay.
                sleepPeriodText.text = container.context.getString(
                    R.string.new_report_item__sleep_contents,
                    sleep.from.toDisplay(),
                    sleep.to.toDisplay()
                )
            }
        }
        for (itemBinding in itemBindings) {
            container.addView(itemBinding.root)
        }
    }

    companion object {
        /**
         * Inflates the sleep card layout through data binding and wraps the resulting binding in a
         * holder.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportSleepViewHolder = ReportSleepViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.new_item_report__sleep, parent, attachToRoot)
        )
    }
}
