/*
 * Holds a report row showing a title and its content through data binding. create inflates the
 * layout and wraps it. bind then sets the TitleContentDisplayable variable on each bind or rebind.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportCommonTitleContentBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

class ReportCommonTitleContentViewHolder(val binding: NewItemReportCommonTitleContentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(titleContent: TitleContentDisplayable) {
        binding.titleContent = titleContent
        // Applies the new variable now rather than on the next frame, so a recycled row is
        // measured with its new content, not the old.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Arguments go straight to DataBindingUtil.inflate; adapters normally pass attachToRoot
         * false.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportCommonTitleContentViewHolder {
            val binding = DataBindingUtil.inflate<NewItemReportCommonTitleContentBinding>(
                inflater,
                R.layout.new_item_report__common_title_content,
                parent,
                attachToRoot
            )
            return ReportCommonTitleContentViewHolder(binding)
        }
    }
}
