/*
 * Binds a presence cell that is marked present into a RecyclerView row, and shows an arrival line
 * only when the cell's arrival is flagged as late. The companion's create inflates the
 * data-binding layout and wraps it in the holder, and bind is then called for each item. Because
 * holders are recycled, bind sets the arrival text's visibility on both paths.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportPresencePresentBinding
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePresentCell

class ReportPresencePresentViewHolder(
    val binding: NewItemReportPresencePresentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(present: ReportPresencePresentCell) {
        // The visible branch runs only when arrival is non-null and lateness is exactly true. A
        // null arrival, or a lateness of false or null, makes takeIf yield null and falls through
        // to the GONE branch. apply returns its non-null receiver, so the elvis never fires after
        // the text has been set.
        present.arrival
            ?.takeIf { it.lateness == true }
            ?.apply {
                // With a time, the formatted string embeds time.toDisplay(), for example "arrival
                // at" plus the displayed time. Without a time, a plain arrival string is used.
                binding.arrivalTimeText.text =
                    (time
                        ?.let {
                            binding.arrivalTimeText.context.getString(
                                R.string.new_report_item__presence_arrival_at_text,
                                it.toDisplay()
                            )
                        }
                            ?: binding.arrivalTimeText.context.getString(R.string.new_report_item__presence_arrival))
                binding.arrivalTimeText.visibility = View.VISIBLE
            }
            ?: run {
                // Hiding the line here matters because a recycled holder may still show VISIBLE
                // text from an earlier late item.
                binding.arrivalTimeText.visibility = View.GONE
            }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportPresencePresentBinding>(
                inflater,
                R.layout.new_item_report__presence__present,
                parent,
                attachToRoot
            )
                .let {
                    ReportPresencePresentViewHolder(it)
                }
    }
}
