/*
 * Holds one data-bound liked-user row: create inflates the row layout through DataBindingUtil, and
 * bind sets the row's likedUser variable from an adapter Item.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedLikedUserBinding

class LikedUserViewHolder private constructor(
        val binding: NewItemFeedLikedUserBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): LikedUserViewHolder =
                LikedUserViewHolder(DataBindingUtil.inflate(inflater, R.layout.new_item_feed_liked_user, parent, attachToRoot))
    }

    fun bind(item: LikedUserAdapter.Item) {
        binding.likedUser = item.likedUser
        // Applying the binding now rather than on the next frame keeps a recycled row from briefly
        // showing the previous user.
        binding.executePendingBindings()
    }
}
