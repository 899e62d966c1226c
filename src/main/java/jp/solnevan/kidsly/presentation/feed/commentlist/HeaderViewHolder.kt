/*
 * Binds the post shown as the header of the comment list and sends taps to optional callbacks.
 * bind sets the post on the binding, points every photo view at one photo callback, and wires the
 * comment count, stamp, comment and like buttons to their own listeners. Each listener is read at
 * tap time, so it may be assigned after bind, and a null listener ignores the tap. Instances come
 * only from create.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedCommentListHeaderBinding
import jp.solnevan.kidsly.presentation.feed.PhotoPost

class HeaderViewHolder private constructor(val binding : NewItemFeedCommentListHeaderBinding )
    : RecyclerView.ViewHolder(binding.root) {

    var onClickPhotoListener: ((item: PhotoPost) -> Unit)? = null
    /**
     * The first argument is the like state the tap asks for, not the current one.
     */
    var onClickLikeListener: ((likeByMySelf: Boolean , post: PhotoPost) -> Unit)? = null
    var onClickStampListener: ((item: PhotoPost) -> Unit)? = null
    var onClickCommentListListener: ((item: PhotoPost) -> Unit)? = null
    var onClickCommentListener: ((item: PhotoPost) -> Unit)? = null

    fun bind(item: CommentListAdapter.Header) {
        val post = item.post

        binding.post = post

        // All five image slots and both photo groups call the same callback with the whole post,
        // whichever photo was tapped.
        binding.photo1ImageView.setOnClickListener { onClickPhotoListener?.invoke(post) }
        binding.photo2ImageView.setOnClickListener { onClickPhotoListener?.invoke(post) }
        binding.photo3ImageView.setOnClickListener { onClickPhotoListener?.invoke(post) }
        binding.photo4ImageView.setOnClickListener { onClickPhotoListener?.invoke(post) }
        binding.photo5ImageView.setOnClickListener { onClickPhotoListener?.invoke(post) }

        binding.photo5ViewGroup.setOnClickListener { onClickPhotoListener?.invoke(post) }
        binding.morePhotoViewGroup.setOnClickListener { onClickPhotoListener?.invoke(post) }

        binding.commentCountTextView.setOnClickListener { onClickCommentListListener?.invoke(post) }

        binding.stampButton.setOnClickListener { onClickStampListener?.invoke(post) }

        binding.commentButton.setOnClickListener { onClickCommentListener?.invoke(post) }

        // Passes the negation of likeByMySelf, read at tap time from the post captured at bind.
        // For example, an unliked post (false) sends true.
        binding.likeButton.setOnClickListener { onClickLikeListener?.invoke(!post.likeByMySelf, post) }

        // Applies the binding now, so the header is laid out with the current post before it is
        // drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun create(inflater: LayoutInflater,parent: ViewGroup? , attachToRoot: Boolean) : HeaderViewHolder {
            return HeaderViewHolder(DataBindingUtil.inflate<NewItemFeedCommentListHeaderBinding>(
                    inflater, R.layout.new_item_feed_comment_list__header, parent, attachToRoot))
        }
    }

}
