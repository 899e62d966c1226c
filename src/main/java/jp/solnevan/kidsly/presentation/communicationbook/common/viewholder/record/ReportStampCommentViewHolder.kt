/*
 * Shows one stamp comment with its image and a commenter label. The image comes from the cell's
 * URL when one is present. Otherwise it comes from the built-in Stamp whose name equals the cell's
 * content. The label depends on whether the cell is a parent or a childminder comment.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportStampCommentBinding
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.presentation.common.view.commentlayout.Stamp
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportStampCommentCell

class ReportStampCommentViewHolder(
    val binding: NewItemReportStampCommentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(stampComment: ReportStampCommentCell<*>) {
        val uri = stampComment.url
        // Without a URL the content is treated as a Stamp name; when no name matches,
        // setImageResource is not called and the image view is left untouched.
        if (uri == null) {
            Stamp.values().firstOrNull {
                it.name == stampComment.content
            }?.let { binding.stampImage.setImageResource(it.imageResource) }
        } else {
            binding.stampImage.load(uri)
        }
        if (stampComment is ReportStampCommentCell.Parent) {
            // A parent comment with no commenter is labelled with the own-comment string resource
            // instead of a name.
            binding.commenterText.text = stampComment.commenter?.name ?: binding.commenterText.context.getString(R.string.new_report_edit__commenter_mine)
        } else if (stampComment is ReportStampCommentCell.Childminder) {
            // The family name comes first, separated by one space, e.g. family name "A" and first
            // name "B" give "A B".
            val name = stampComment.commenter.let {
                "${it.familyName} ${it.firstName}"
            }
            binding.commenterText.text = name
        }
    }

    companion object {
        /**
         * Inflates the stamp comment layout through data binding and wraps the resulting binding
         * in a holder.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportStampCommentViewHolder = ReportStampCommentViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.new_item_report__stamp_comment, parent, attachToRoot)
        )
    }
}
