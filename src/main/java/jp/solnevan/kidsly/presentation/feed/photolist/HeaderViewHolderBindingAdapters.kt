/*
 * Data-binding adapters for the photo list header: one loads the childminder icon from a URL as a
 * square of the icon-size dimension with the small corner radius, and the other picks the body
 * group's background from whether the post has comments.
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import jp.solnevan.kidsly.common.imageloader.RoundedTransformation

object HeaderViewHolderBindingAdapters {

    @JvmStatic
    @BindingAdapter("feed_photo_list_HeaderViewHolder_childminder_icon_url")
    fun setFeedPhotoListHeaderViewHolderChildminderIconUrl(view: ImageView, url: String?) {
        // A null URL leaves the image view as it is.
        url ?: return
        with(view.context) {
            ImageLoader.with()
                .load(url)
                .resize(
                    resources.getDimensionPixelOffset(R.dimen.new_feed_photo_list__childminder_icon_size),
                    resources.getDimensionPixelOffset(R.dimen.new_feed_photo_list__childminder_icon_size)
                )
                .transform(
                    RoundedTransformation(
                        resources.getDimensionPixelOffset(R.dimen.new_corner_radius_small),
                        0f
                    )
                )
        }.into(view)
    }

    @JvmStatic
    @BindingAdapter("feed_photo_list_HeaderViewHolder_body_view_group_background")
    fun setFeedPhotoListHeaderViewHolderBodyViewGroupBackground(
        view: LinearLayout,
        hasComment: Boolean
    ) {
        // With comments the body is plain white; without them it takes the
        // new_shape__feed__item_bottom drawable instead.
        if (hasComment) {
            view.setBackgroundColor(Color.WHITE)
        } else {
            view.setBackgroundResource(R.drawable.new_shape__feed__item_bottom)
        }
    }
}
