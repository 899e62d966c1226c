/*
 * Shows one text comment with its body and a commenter label. A parent's comment shows the
 * commenter's name, or the own-comment string when there is no commenter. A childminder's comment
 * shows the family and first names joined by a space.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportTextCommentBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTextCommentCell

class ReportTextCommentViewHolder(
    val binding: NewItemReportTextCommentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(textComment: ReportTextCommentCell<*>) {
        // The body text is set for every subclass before the commenter branch runs.
        binding.contentText.text = textComment.content
        if (textComment is ReportTextCommentCell.Parent) {
            binding.commenterText.text = textComment.commenter?.name ?: binding.commenterText.context.getString(R.string.new_report_edit__commenter_mine)
        } else if (textComment is ReportTextCommentCell.Childminder) {
            // For example, family name "A" and first name "B" give "A B".
            val name = textComment.commenter.let {
                "${it.familyName} ${it.firstName}"
            }
            binding.commenterText.text = name
        }
    }

    companion object {
        /**
         * Inflates the text comment layout through data binding, passing parent and attachToRoot
         * on to the inflater.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportTextCommentViewHolder = ReportTextCommentViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.new_item_report__text_comment, parent, attachToRoot)
        )
    }
}
