/*
 * Data-binding adapters fill the comment-list header. They load the childminder icon resized and
 * rounded, spread up to five photo thumbnails over five slots, and pick the body background. With
 * five or more photos, slot n shows photo n. With fewer, slot 1 shows the first photo and the
 * remaining photos fill from slot 3. For example, four photos fill slots 1, 3, 4 and 5, and two
 * photos fill slots 1 and 3.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import jp.solnevan.kidsly.common.imageloader.RoundedTransformation
import jp.solnevan.kidsly.presentation.feed.Photo

object HeaderViewHolderBindingAdapters {

    @BindingAdapter("feed_comment_list_HeaderViewHolder_childminder_icon_url")
    @JvmStatic
    fun setFeedCommentListViewHolderChildminderIconUrl(view: ImageView, url: String?) {
        // With a null url, nothing is loaded or cleared.
        if (url != null) {
            // Loads the image into a square whose two sides both use the icon size dimension, then
            // applies RoundedTransformation with the small corner radius.
            ImageLoader.with().load(url)
                    .resize(
                            view.context.resources.getDimensionPixelOffset(R.dimen.new_feed_comment_list__childminder_icon_size),
                            view.context.resources.getDimensionPixelOffset(R.dimen.new_feed_comment_list__childminder_icon_size))
                    .transform(RoundedTransformation(
                            view.context.resources.getDimensionPixelOffset(R.dimen.new_corner_radius_small), 0f))
                    .into(view)
        }
    }

    @BindingAdapter("feed_comment_list_HeaderViewHolder_photo_1")
    @JvmStatic
    fun setFeedCommentListViewHolderPhoto1(view: ImageView, photos: List<Photo>) {
        // With an empty list, slot 1 loads nothing and is not cleared. Slots 2 to 5 clear
        // themselves instead.
        if (photos.isNotEmpty()) {
            ImageLoader.with().load(photos[0].thumbnailUrl).into(view)
        }
    }

    // With five or more photos slots 2-5 show photos 2-5; otherwise slot 2 stays empty and slots 3-5 show photos 2-4.
    @BindingAdapter("feed_comment_list_HeaderViewHolder_photo_2")
    @JvmStatic
    fun setFeedCommentListViewHolderPhoto2(view: ImageView, photos: List<Photo>) {
        if (photos.size >= 5) {
            ImageLoader.with().load(photos[1].thumbnailUrl).into(view)
        } else {
            // Clears the slot, so a recycled header shows no thumbnail from an earlier post.
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("feed_comment_list_HeaderViewHolder_photo_3")
    @JvmStatic
    fun setFeedCommentListViewHolderPhoto3(view: ImageView, photos: List<Photo>) {
        // Example with three photos: this slot gets photos[1], slot 4 gets photos[2], and slot 5
        // is cleared.
        if (photos.size >= 5) {
            ImageLoader.with().load(photos[2].thumbnailUrl).into(view)
        } else if (photos.size  >= 2) {
            ImageLoader.with().load(photos[1].thumbnailUrl).into(view)
        } else {
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("feed_comment_list_HeaderViewHolder_photo_4")
    @JvmStatic
    fun setFeedCommentListViewHolderPhoto4(view: ImageView, photos: List<Photo>) {
        // Below five photos, this slot shows the third photo when there are at least three,
        // otherwise it is cleared.
        if (photos.size >= 5) {
            ImageLoader.with().load(photos[3].thumbnailUrl).into(view)
        } else if (photos.size  >= 3) {
            ImageLoader.with().load(photos[2].thumbnailUrl).into(view)
        } else {
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("feed_comment_list_HeaderViewHolder_photo_5")
    @JvmStatic
    fun setFeedCommentListViewHolderPhoto5(view: ImageView, photos: List<Photo>) {
        // With exactly four photos, this slot shows photos[3]; with three or fewer, it is cleared.
        if (photos.size >= 5) {
            ImageLoader.with().load(photos[4].thumbnailUrl).into(view)
        } else if (photos.size  >= 4) {
            ImageLoader.with().load(photos[3].thumbnailUrl).into(view)
        } else {
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("feed_comment_list_HeaderViewHolder_body_view_group_background")
    @JvmStatic
    fun setFeedCommentListViewHolderBodyViewGroupBackground(view: LinearLayout, hasComment: Boolean) {
        // The false branch uses the bottom-shaped drawable; with comments, the body gets a plain
        // white fill.
        if (hasComment) {
            view.setBackgroundColor(Color.WHITE)
        } else {
            view.setBackgroundResource(R.drawable.new_shape__feed__item_bottom)
        }
    }
}
