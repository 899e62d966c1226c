/*
 * Holds the binding for one notice row and fills it with the notice's message and relative
 * published time. The private constructor forces creation through create, which inflates the row
 * layout.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemCommunicationbookNoticeBinding
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.extension.getAgoText

class CommunicationBookNoticeViewHolder private constructor(
    val binding: NewItemCommunicationbookNoticeBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * The adapter passes false for attachToRoot, since RecyclerView attaches row views itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): CommunicationBookNoticeViewHolder {
            val binding = DataBindingUtil.inflate<NewItemCommunicationbookNoticeBinding>(
                inflater,
                R.layout.new_item_communicationbook__notice,
                parent,
                attachToRoot
            )
            return CommunicationBookNoticeViewHolder(
                binding
            )
        }
    }

    fun bind(item: CommunicationBookNotice) {
        with(binding) {
            contentText.text = item.message
            // A null publishedAt sets null text, which clears any time left over from a recycled
            // row.
            publishedTimeText.text = item.publishedAt?.let { it.getAgoText(publishedTimeText.context) }
        }
    }
}
