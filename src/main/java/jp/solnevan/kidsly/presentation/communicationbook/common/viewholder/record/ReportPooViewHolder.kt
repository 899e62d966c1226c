/*
 * Renders a poo cell as a stack of rows whose layout depends on the cell's subtype. ParentPresence
 * rows show time and condition, while Childminder rows also show an amount and allow a missing
 * time. bind clears the container, builds one binding per entry inside a when expression, then
 * attaches each row's root in list order. create inflates the outer layout and wraps it in the
 * holder.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportPooBinding
import jp.solnevan.kidsly.databinding.NewItemReportPooListItemChildminderBinding
import jp.solnevan.kidsly.databinding.NewItemReportPooListItemPresenceBinding
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPooCell

class ReportPooViewHolder(
    val binding: NewItemReportPooBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cell: ReportPooCell) {
        binding.containerLayout
            .also { containerLayout ->
                containerLayout.removeAllViews()

                // One inflater is created from the container's context and shared by every row in
                // this bind.
                val layoutInflater = LayoutInflater.from(containerLayout.context)

                // Used as an expression, this when must cover every case, so a new ReportPooCell
                // subtype needs its own branch here. Both branches return lists of different
                // binding types, and only root is read from them afterwards.
                when (cell) {
                    is ReportPooCell.ParentPresence -> {
                        cell.pooList
                            .map {
                                // Rows are inflated with attachToRoot false so they take the
                                // container's layout params. They are attached only by the addView
                                // at the end of bind.
                                DataBindingUtil.inflate<NewItemReportPooListItemPresenceBinding>(
                                    layoutInflater,
                                    R.layout.new_item_report__poo_list_item_presence,
                                    containerLayout,
                                    false
                                )
                                    .apply {
                                        // In the presence variant, time is read without a null
                                        // check, unlike the childminder variant below.
                                        timeText.text = it.time.toDisplay()
                                        // The condition maps to a string resource id, which is set
                                        // with the resource overload of setText.
                                        conditionText.setText(it.condition.toDisplayTextResId())
                                    }
                            }
                    }

                    is ReportPooCell.Childminder -> {
                        cell.pooList
                            .map {
                                DataBindingUtil.inflate<NewItemReportPooListItemChildminderBinding>(
                                    layoutInflater,
                                    R.layout.new_item_report__poo_list_item_childminder,
                                    containerLayout,
                                    false
                                )
                                    .apply {
                                        // The time may be null here, in which case the text is set
                                        // to null and the row shows an empty time.
                                        timeText.text = it.time?.toDisplay()
                                        conditionText.setText(it.condition.toDisplayTextResId())
                                        // The amount goes through a toDisplayTextResId of the same
                                        // name as condition, mapped to a string resource rather
                                        // than shown as a number.
                                        amountText.setText(it.amount.toDisplayTextResId())
                                    }
                            }
                    }
                }
                    .forEach {
                        // Rows from either branch are attached in the order of cell.pooList, and
                        // an empty list leaves the container empty.
                        containerLayout.addView(it.root)
                    }
            }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportPooBinding>(
                inflater,
                R.layout.new_item_report__poo,
                parent,
                attachToRoot
            )
                .let {
                    ReportPooViewHolder(it)
                }
    }
}
