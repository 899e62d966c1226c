/*
 * Renders one meal section of a childminder report in a RecyclerView row: a title set through data
 * binding, plus one inflated item row for each entry that the cell's getContent returns. The
 * sealed base holds the shared bind. Each of the three nested subclasses adds only a private
 * constructor, a create factory that inflates the same meal layout, and a bind for its own cell
 * type that forwards to the base. Callers get holders only through create, then call bind each
 * time a holder is reused.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.childminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportChildminderMealBinding
import jp.solnevan.kidsly.databinding.NewItemReportChildminderMealListItemBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ChildminderMealDisplayable
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderLunchCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderMorningCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderSupperCell

sealed class ReportChildminderMealViewHolder(
    val binding: NewItemReportChildminderMealBinding
) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Rebuilds the whole row from the cell on every call, so a recycled holder keeps nothing from
     * its previous cell.
     */
    fun bind(cell: ChildminderMealDisplayable) {
        binding.titleContent = cell
        // Applies the pending title binding now rather than on the next frame, so the row is
        // already correct when RecyclerView measures it.
        binding.executePendingBindings()

        binding.containerLayout.apply {
            // Removes rows from an earlier bind; without this, rebinding a reused holder would
            // append duplicate rows.
            removeAllViews()

            val inflater = LayoutInflater.from(context)
            // Each pair becomes one row, in list order. The first value is set as the label, and
            // the second is mapped to a string resource id for the amount. Three pairs give three
            // rows; an empty list leaves the container empty.
            cell.getContent(context).map {
                // The item is inflated with the container as parent but not attached, so its
                // layout params come from the container and the addView below does the attaching.
                DataBindingUtil.inflate<NewItemReportChildminderMealListItemBinding>(
                    inflater,
                    R.layout.new_item_report__childminder_meal_list_item,
                    this,
                    false
                ).also { item ->
                    item.labelText.setText(it.first)
                    item.amountText.setText(it.second.toDisplayTextResId())
                }
            }.forEach {
                addView(it.root)
            }
        }
    }

    class ReportChildminderSuperViewHolder private constructor(
        binding: NewItemReportChildminderMealBinding
    ) : ReportChildminderMealViewHolder(binding) {
        /**
         * This overload takes the exact cell type and adds no behaviour; it forwards to the shared
         * bind.
         */
        fun bind(cell: ReportChildminderSupperCell) {
            super.bind(cell)
        }

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
                DataBindingUtil.inflate<NewItemReportChildminderMealBinding>(
                    inflater,
                    R.layout.new_item_report__childminder_meal,
                    parent,
                    attachToRoot
                ).run {
                    ReportChildminderSuperViewHolder(this)
                }
        }
    }

    class ReportChildminderLunchViewHolder private constructor(
        binding: NewItemReportChildminderMealBinding
    ) : ReportChildminderMealViewHolder(binding) {
        fun bind(cell: ReportChildminderLunchCell) {
            super.bind(cell)
        }

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
                DataBindingUtil.inflate<NewItemReportChildminderMealBinding>(
                    inflater,
                    R.layout.new_item_report__childminder_meal,
                    parent,
                    attachToRoot
                ).run {
                    ReportChildminderLunchViewHolder(this)
                }
        }
    }

    class ReportChildminderMorningViewHolder private constructor(
        binding: NewItemReportChildminderMealBinding
    ) : ReportChildminderMealViewHolder(binding) {
        fun bind(cell: ReportChildminderMorningCell) {
            super.bind(cell)
        }

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
                DataBindingUtil.inflate<NewItemReportChildminderMealBinding>(
                    inflater,
                    R.layout.new_item_report__childminder_meal,
                    parent,
                    attachToRoot
                ).run {
                    ReportChildminderMorningViewHolder(this)
                }
        }
    }
}
