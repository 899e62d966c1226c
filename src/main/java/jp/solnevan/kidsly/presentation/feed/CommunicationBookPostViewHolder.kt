/*
 * Inflates the communication-book feed row, binds a CommunicationBookPost to it and forwards row
 * taps to an optional callback.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedCommunicationBookBinding

class CommunicationBookPostViewHolder private constructor(
    val binding: NewItemFeedCommunicationBookBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is set again on each bind, so a recycled holder reports its current post;
     * executePendingBindings applies the binding at once rather than on the next frame.
     */
    fun bind(item: PostAdapter.Item.CommunicationBook) {
        binding.post = item.post

        itemView.setOnClickListener {
            onClickListener?.invoke(item.post)
        }

        binding.executePendingBindings()
    }

    /**
     * While this is null, taps on the row do nothing.
     */
    var onClickListener: ((CommunicationBookPost) -> Unit)? = null

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?): CommunicationBookPostViewHolder = CommunicationBookPostViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.new_item_feed__communication_book,
                parent,
                false)
        )
    }
}
