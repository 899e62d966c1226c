/*
 * Holds the report comment header row. Instances come from create, which inflates the data-binding
 * layout and wraps it. The class has no bind method; callers reach the layout through the public
 * binding.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportCommentHeaderBinding

class ReportCommentHeaderViewHolder(val binding: NewItemReportCommentHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * parent and attachToRoot go straight to DataBindingUtil.inflate; RecyclerView adapters
         * usually pass false because RecyclerView attaches item views itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportCommentHeaderViewHolder {
            val binding = DataBindingUtil.inflate<NewItemReportCommentHeaderBinding>(
                inflater,
                R.layout.new_item_report__comment_header,
                parent,
                attachToRoot
            )
            return ReportCommentHeaderViewHolder(binding)
        }
    }
}
