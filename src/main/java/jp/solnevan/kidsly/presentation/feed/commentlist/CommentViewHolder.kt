/*
 * Shows one comment row of the comment list through data binding. bind puts the comment into the
 * layout, picks a background by whether the row is last, and hooks the edit button to a popup
 * menu. The menu's edit and delete items pass the row's post and comment to two listeners set by
 * the owner. Instances come only from create, because the constructor is private.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedCommentListCommentBinding
import jp.solnevan.kidsly.presentation.feed.Comment
import jp.solnevan.kidsly.presentation.feed.PhotoPost

class CommentViewHolder private constructor(val binding: NewItemFeedCommentListCommentBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both listeners are read when a menu item is tapped, not at bind, so they can be set after
     * bind; while null, the tap does nothing.
     */
    var onClickEditCommentListener: ((post: PhotoPost , photoComment: Comment) -> Unit)? = null
    var onClickDeleteCommentListener: ((post: PhotoPost , photoComment: Comment) -> Unit)? = null

    fun bind(item: CommentListAdapter.Comment) {
        val comment = item.comment

        binding.comment = comment

        // Each bind replaces the click listener, so a recycled holder's menu acts on the newly
        // bound item.
        binding.editButton.setOnClickListener { showPopupMenu(it, item) }

        // The background is set on every bind, so a recycled view never keeps the last-row shape
        // from an earlier position.
        @DrawableRes
        val bg = if (item.isLastItem) {
            R.drawable.new_shape__feed__item_comment_bottom
        } else {
            R.drawable.new_shape__feed__item_comment_middle
        }

        binding.viewGroup.setBackgroundResource(bg)

        // Applies the pending binding now rather than on the next frame, so the row is measured
        // with the current comment.
        binding.executePendingBindings()
    }

    private fun showPopupMenu(v: View, photoComment: CommentListAdapter.Comment) {
        PopupMenu(v.context, v).apply {

            inflate(R.menu.feed_post_list_comment_menu)

            setOnMenuItemClickListener {
                when (it.itemId) {

                    R.id.edit -> onClickEditCommentListener?.invoke(photoComment.post, photoComment.comment)

                    R.id.delete -> onClickDeleteCommentListener?.invoke(photoComment.post, photoComment.comment)
                }
                // Returns true for any item id, including ids other than edit and delete, which
                // marks the click as handled.
                true
            }

        }.show()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup? , attachToRoot: Boolean) : CommentViewHolder {
            return CommentViewHolder(DataBindingUtil.inflate<NewItemFeedCommentListCommentBinding>(
                    inflater, R.layout.new_item_feed_comment_list__comment, parent, attachToRoot))
        }
    }
}
