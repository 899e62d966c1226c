/*
 * Shows one comment row under a photo post in the feed and lets the user edit or delete that
 * comment. `create` inflates the row layout through data binding, and the adapter calls `bind`
 * whenever the row is shown. `bind` sets the comment on the binding, connects the edit button to a
 * popup menu, and picks a rounded or square background. The two listener fields are set from
 * outside, and only the popup menu reads them.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedCommentBinding

class PhotoPostCommentViewHolder private constructor(val binding: NewItemFeedCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Called with the post and the comment when "delete" is picked from the popup; if it is null,
     * picking the item does nothing.
     */
    var onClickDeleteCommentListener: ((PhotoPost, Comment) -> Unit)? = null
    var onClickEditCommentListener: ((PhotoPost, Comment) -> Unit)? = null

    /**
     * Runs again each time the holder is reused, so the click handler always captures the current
     * item rather than a row shown earlier.
     */
    fun bind(item: PostAdapter.Item.PhotoComment) {
        binding.comment = item.comment
        binding.editButton.setOnClickListener {
            showPopupMenu(it, item)
        }
        // Only the last comment under a post gets the bottom shape, so the group of comments looks
        // closed at its end.
        binding.viewGroup.setBackgroundResource(
                if (item.isLastItem)
                    R.drawable.new_shape__feed__item_comment_bottom
                else
                    R.drawable.new_shape__feed__item_comment_middle
        )
        // Applies the bound comment at once rather than on the next frame, so a reused row never
        // draws the old comment.
        binding.executePendingBindings()
    }

    private fun showPopupMenu(v: View, photoComment: PostAdapter.Item.PhotoComment) {
        val popupMenu = PopupMenu(v.context, v)
        popupMenu.inflate(R.menu.feed_post_list_comment_menu)
        // Returns true for every item id, so each click counts as handled even when the matching
        // listener is null.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit -> {
                    onClickEditCommentListener?.invoke(photoComment.post, photoComment.comment)
                    return@setOnMenuItemClickListener true
                }
                R.id.delete -> {
                    onClickDeleteCommentListener?.invoke(photoComment.post, photoComment.comment)
                    return@setOnMenuItemClickListener true
                }
                else -> true
            }
        }
        popupMenu.show()
    }

    companion object {
        /**
         * The view is not attached to the parent here, because RecyclerView adds and removes rows
         * itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): PhotoPostCommentViewHolder {
            val binding = DataBindingUtil.inflate<NewItemFeedCommentBinding>(
                    inflater, R.layout.new_item_feed__comment, parent, false
            )
            return PhotoPostCommentViewHolder(binding)
        }
    }
}
