/*
 * Renders a temperature record card. bind takes the single reading of a parent-presence cell or
 * the list from a childminder cell. It then inflates one row per reading into the card's
 * container, showing the value and the time the reading was taken. The container is cleared before
 * any rows are added, so each bind fully replaces the rows of the holder's previous cell.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportTemperatureBinding
import jp.solnevan.kidsly.databinding.NewItemReportTemperatureListItemBinding
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTemperatureCell

class ReportTemperatureViewHolder(
    val binding: NewItemReportTemperatureBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cell: ReportTemperatureCell) {
        // The single reading of a parent-presence cell is wrapped in a one-element list so that
        // both variants share the row mapping below.
        val temperatures = when (cell) {
            is ReportTemperatureCell.ParentPresence -> arrayListOf(cell.temperature)
            is ReportTemperatureCell.Childminder -> cell.temperatures
        }
        val container = binding.containerLayout
        // Removes rows left from the holder's prior binding before new ones are built.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        val itemBindings = temperatures.map { temperature ->
            DataBindingUtil.inflate<NewItemReportTemperatureListItemBinding>(
                inflater,
                R.layout.new_item_report__temperature_list_item,
                binding.containerLayout,
                false
            ).apply {
                // The value is shown through toString, so its format follows the value's own type.
                valueText.text = temperature.value.toString()
                // When the time is null the safe call yields null, and the time text view shows no
                // text.
                takenTimeText.text = temperature.time?.toDisplay()
            }
        }
        // Rows are attached only after all of them are inflated, keeping the order of the list.
        for (itemBinding in itemBindings) {
            container.addView(itemBinding.root)
        }
    }

    companion object {
        /**
         * Inflates the temperature card layout through data binding and wraps the resulting
         * binding in a holder.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportTemperatureViewHolder = ReportTemperatureViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.new_item_report__temperature, parent, attachToRoot)
        )
    }
}
