/*
 * Holds a report's header banner and fills it according to who wrote the report. A Parent cell
 * gets a message naming the submitter's relationship and time, tinted with the child's colour and
 * set in white text. A Childminder cell gets a fixed message on yellow with brown text. create
 * only inflates; bind must run for each cell.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportHeaderMessageBinding
import jp.solnevan.kidsly.extension.minus
import jp.solnevan.kidsly.extension.toResFormat
import jp.solnevan.kidsly.presentation.common.value_decorator.toDisplayTextResId
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportHeaderMessageCell

class ReportHeaderMessageViewHolder(val binding: NewItemReportHeaderMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: ReportHeaderMessageCell) {
        // Each branch sets the text, the background tint and the text colour, so a recycled holder
        // keeps no styling from its previous cell.
        when (header) {
            is ReportHeaderMessageCell.Parent -> {
                val relationText = itemView.context.getString(header.submitter.relationship.toDisplayTextResId())
                val submittedAt = header.submittedAt.toResFormat(itemView.context, R.string.new_date_format_kk_mm)
                val lastModifiedAt = header.lastModifiedAt.toResFormat(itemView.context, R.string.new_date_format_kk_mm)
                // Gap between last modification and submission, as computed by the minus extension
                // on these values.
                val diff = header.lastModifiedAt.minus(header.submittedAt)

                // A gap of 60_000 or less counts as unmodified and shows only the submission time.
                // A gap of 120_000 uses the modified text, which adds lastModifiedAt.
                if (diff <= 60_000L) {
                    binding.messageText.text = itemView.context.getString(R.string.new_report_item__header_text, relationText, submittedAt)
                } else {
                    binding.messageText.text = itemView.context.getString(
                        R.string.new_report_item__header_modified_text, relationText, submittedAt, lastModifiedAt
                    )
                }
                // The banner image is tinted with the child's colour.
                binding.backgroundImage.setColorFilter(header.child.colorInt)
                binding.messageText.setTextColor(ContextCompat.getColor(itemView.context, R.color.new_text_white))
            }
            is ReportHeaderMessageCell.Childminder -> {
                binding.backgroundImage.setColorFilter(ContextCompat.getColor(itemView.context, R.color.new_theme_yellow))
                binding.messageText.text = itemView.context.getString(R.string.new_report_item__header_text_childminder)
                binding.messageText.setTextColor(ContextCompat.getColor(itemView.context, R.color.new_text_brown))
            }
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportHeaderMessageViewHolder {
            val binding = DataBindingUtil.inflate<NewItemReportHeaderMessageBinding>(
                inflater,
                R.layout.new_item_report__header_message,
                parent,
                attachToRoot
            )
            return ReportHeaderMessageViewHolder(binding)
        }
    }
}
