/*
 * View holder for the header row of a photo post: bind sets the post on the data-binding layout
 * and wires the comment area and the stamp, comment and like buttons to listener fields. The
 * adapter assigns those fields after calling bind, which works because each click lambda reads its
 * field at tap time, not at bind time; if a field is null, the tap does nothing.
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoListHeaderBinding
import jp.solnevan.kidsly.presentation.feed.PhotoPost

class HeaderViewHolder private constructor(
    val binding: NewItemFeedPhotoListHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    var onClickLikeListener: OnClickLikeListener? = null
    var onClickStampListener: OnClickStampListener? = null
    var onClickCommentListener: OnClickCommentListener? = null
    var onClickCommentListListener: OnClickCommentListListener? = null

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attatchToRoot: Boolean
        ): HeaderViewHolder {
            val binding = DataBindingUtil.inflate<NewItemFeedPhotoListHeaderBinding>(
                inflater,
                R.layout.new_item_feed_photo_list__header,
                parent,
                attatchToRoot
            )
            return HeaderViewHolder(binding)
        }
    }

    fun bind(item: PhotoAdapter.Header) {
        binding.post = item.post
        // Applies the new post at once instead of on the next frame, so a recycled row is not
        // drawn or measured with the previous post.
        binding.executePendingBindings()
        binding.commentViewGroup.setOnClickListener { onClickCommentListListener?.onClick(item.post) }
        binding.stampButton.setOnClickListener { onClickStampListener?.onClick(item.post) }
        binding.commentButton.setOnClickListener { onClickCommentListener?.onClick(item.post) }
        binding.likeButton.setOnClickListener {
            // Passes the wanted new state, the inverse of the current one: a post with
            // likeByMySelf true sends beLike false.
            onClickLikeListener?.onClick(!item.post.likeByMySelf, item.post)
        }
    }

    interface OnClickLikeListener {
        fun onClick(beLike: Boolean, post: PhotoPost)
    }

    interface OnClickStampListener {
        fun onClick(post: PhotoPost)
    }

    interface OnClickCommentListener {
        fun onClick(post: PhotoPost)
    }

    interface OnClickLikeListListener {
        fun onClick(post: PhotoPost)
    }

    interface OnClickCommentListListener {
        fun onClick(post: PhotoPost)
    }
}
