/*
 * Shows a mood cell as a single line of text. bind maps the mood to a string resource id with
 * toDisplayTextResId and puts it on the value text, and create inflates the layout and wraps it in
 * the holder.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportMoodBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMoodCell

class ReportMoodViewHolder(
    val binding: NewItemReportMoodBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cell: ReportMoodCell) {
        // This uses the resource-id overload of setText, so the id returned for every mood must
        // name an existing string resource, or the lookup fails at bind time.
        binding.valueText.setText(cell.mood.toDisplayTextResId())
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportMoodBinding>(
                inflater,
                R.layout.new_item_report__mood,
                parent,
                attachToRoot
            )
                .let {
                    ReportMoodViewHolder(it)
                }
    }
}
