/*
 * Shows the header of a photo post in the feed: up to five photo slots, a "more photos" area,
 * counts, and the like, stamp and comment buttons. Each bind points every clickable view at one of
 * six nullable listener fields, and each passes the bound post. All seven photo-related views call
 * the same photo listener, so the callback cannot tell which photo was tapped.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoPostHeaderBinding

class PhotoPostHeaderViewHolder private constructor(val binding: NewItemFeedPhotoPostHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    var onClickPhotoListener: ((PhotoPost) -> Unit)? = null
    var onClickCommentListListener: ((PhotoPost) -> Unit)? = null
    var onClickLikeListListener: ((PhotoPost) -> Unit)? = null
    var onClickStampListener: ((PhotoPost) -> Unit)? = null
    var onClickCommentListener: ((PhotoPost) -> Unit)? = null
    /**
     * Gets the like state the user asks for first, and the post second.
     */
    var onClickLikeListener: ((doLike: Boolean, photoPost: PhotoPost) -> Unit)? = null

    /**
     * Listeners are set up again on every bind, so a reused holder reports the post it now shows.
     */
    fun bind(item: PostAdapter.Item.PhotoGroup) {
        binding.post = item.post
        binding.photo1ImageView.setOnClickListener { onClickPhotoListener?.invoke(item.post) }
        binding.photo2ImageView.setOnClickListener { onClickPhotoListener?.invoke(item.post) }
        binding.photo3ImageView.setOnClickListener { onClickPhotoListener?.invoke(item.post) }
        binding.photo4ImageView.setOnClickListener { onClickPhotoListener?.invoke(item.post) }
        binding.photo5ImageView.setOnClickListener { onClickPhotoListener?.invoke(item.post) }
        binding.photo5ViewGroup.setOnClickListener { onClickPhotoListener?.invoke(item.post) }
        binding.morePhotoViewGroup.setOnClickListener { onClickPhotoListener?.invoke(item.post) }
        binding.commentCountTextView.setOnClickListener { onClickCommentListListener?.invoke(item.post) }
        binding.likeCountTextView.setOnClickListener { onClickLikeListListener?.invoke(item.post) }
        binding.stampButton.setOnClickListener { onClickStampListener?.invoke(item.post) }
        binding.commentButton.setOnClickListener { onClickCommentListener?.invoke(item.post) }
        // Toggles the current like state of the post
        binding.likeButton.setOnClickListener { onClickLikeListener?.invoke(!item.post.likeByMySelf, item.post) }
        // Applies the new post to the layout at once, so the photos and counts match the data
        // before the row is drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): PhotoPostHeaderViewHolder {
            val binding = DataBindingUtil.inflate<NewItemFeedPhotoPostHeaderBinding>(
                    inflater, R.layout.new_item_feed__photo_post_header, parent, false
            )
            return PhotoPostHeaderViewHolder(binding)
        }
    }
}
