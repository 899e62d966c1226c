/*
 * Shows an absence period in one list row: bind asks the cell to format the period using the row's
 * Context and puts the result into periodText. Because the constructor is private, create, which
 * inflates the layout through data binding, is the only way to build one.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.absence

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportAbsenceAbsentBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceAbsentCell

class ReportAbsenceAbsentViewHolder private constructor(val binding: NewItemReportAbsenceAbsentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(cell: ReportAbsenceAbsentCell) {
        // If the root view has no context, the period text is not touched, so a recycled row keeps
        // its earlier text.
        binding.root.context?.let { context ->
            binding.periodText.text = cell.getAbsencePeriod(context)
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportAbsenceAbsentViewHolder {
            return ReportAbsenceAbsentViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.new_item_report__absence__absent, parent, attachToRoot)
            )
        }
    }
}
