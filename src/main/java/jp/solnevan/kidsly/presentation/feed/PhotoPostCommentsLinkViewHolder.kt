/*
 * Shows the link under a photo post that opens its full comment list. `bind` stores the post on
 * the binding and sends clicks on the text to `onClickListener` with that post.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedCommentsLinkBinding

class PhotoPostCommentsLinkViewHolder private constructor(val binding: NewItemFeedCommentsLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

    var onClickListener: ((PhotoPost) -> Unit)? = null

    /**
     * Sets the click handler again on every bind, so a reused holder reports the post it shows
     * now.
     */
    fun bind(item: PostAdapter.Item.PhotoCommentsLink) {
        binding.post = item.post
        binding.showCommentTextView.setOnClickListener {
            onClickListener?.invoke(item.post)
        }
        binding.executePendingBindings()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): PhotoPostCommentsLinkViewHolder {
            val binding = DataBindingUtil.inflate<NewItemFeedCommentsLinkBinding>(
                    inflater, R.layout.new_item_feed__comments_link, parent, false
            )
            return PhotoPostCommentsLinkViewHolder(binding)
        }
    }
}
