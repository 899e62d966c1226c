/*
 * Loads a liked user's icon from a URL into an ImageView as a data-binding adapter, resizes it to
 * a square whose sides both use the icon-size dimension, and rounds it with the small corner
 * radius.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import jp.solnevan.kidsly.common.imageloader.RoundedTransformation

object LikedUserViewHolderBindingAdapters {

    @JvmStatic
    @BindingAdapter("feed_liked_user_list_LikedUserViewHolder_icon_url")
    fun setFeedLikedUserListLikedUserViewHolderIcon(view: ImageView, url: String?) {
        // A null URL returns early and leaves the view's current image in place.
        url ?: return
        // with yields the last value of its block, which is the built request, and into(view) is
        // then called on that request.
        with(view.context) {
            ImageLoader.with()
                .load(url)
                .resize(
                    resources.getDimensionPixelOffset(R.dimen.new_feed_liked_user_list__liked_user_icon_size),
                    resources.getDimensionPixelOffset(R.dimen.new_feed_liked_user_list__liked_user_icon_size)
                )
                .transform(
                    RoundedTransformation(
                        resources.getDimensionPixelOffset(R.dimen.new_corner_radius_small),
                        0f
                    )
                )
        }.into(view)
    }
}
