/*
 * Binds a photo-post header through data binding attributes: a rounded childminder icon, up to
 * five thumbnail slots and a body background. Each of the five photo adapters receives the same
 * list and works out on its own which photo its slot shows. Together they form one layout rule.
 * With five or more photos, each slot shows the photo of the same index. With fewer, the second
 * slot stays blank and the later photos move one slot to the right. Slots 2 to 5 are cleared when
 * they have nothing to show, which removes any image left from an earlier binding.
 */
package jp.solnevan.kidsly.presentation.feed

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Transformation
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import jp.solnevan.kidsly.common.imageloader.RoundedTransformation
import jp.solnevan.kidsly.extension.load

object PhotoPostHeaderViewHolderBindingAdapters {
    /** 保育士アイコンを設定  */
    @BindingAdapter("feed_PhotoPostHeaderViewHolder_childminder_icon_url")
    @JvmStatic
    fun setFeedPhotoPostHeaderViewHolderChildminderIconUrl(view: ImageView, url: String?) {
        // The icon is loaded at a square size, with one dimension used for both width and height.
        // The same placeholder is shown while loading and on failure.
        val resources = view.context.resources
        val transformation: Transformation = RoundedTransformation(
            resources.getDimensionPixelOffset(R.dimen.new_corner_radius_small),
            0f
        )
        view.load(
            url = url,
            transformer = transformation,
            resize = Pair(
                resources.getDimensionPixelOffset(R.dimen.new_feed__childminder_icon_size),
                resources.getDimensionPixelOffset(R.dimen.new_feed__childminder_icon_size)
            ),
            placeHolderRes = R.mipmap.placeholder_parent,
            errorRes = R.mipmap.placeholder_parent
        )
    }

    /** 先頭の1枚の画像を設定  */
    @BindingAdapter("feed_PhotoPostHeaderViewHolder_photo_1")
    @JvmStatic
    fun setFeedPhotoPostHeaderViewHolderPhoto1(view: ImageView, photos: List<Photo>) {
        // An empty list leaves the view untouched; otherwise the first photo is shown whatever the
        // count.
        if (photos.isNotEmpty()) {
            ImageLoader.with()
                    .load(photos[0].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        }
    }

    /** 5枚以上のときだけ2枚目の画像を設定  */
    @BindingAdapter("feed_PhotoPostHeaderViewHolder_photo_2")
    @JvmStatic
    fun setFeedPhotoPostHeaderViewHolderPhoto2(view: ImageView, photos: List<Photo>) {
        // Below five photos this slot is left blank on purpose. For example, with 3 photos the
        // five slots read photos[0], blank, photos[1], photos[2], blank.
        if (photos.size >= 5) {
            ImageLoader.with()
                    .load(photos[1].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        } else {
            view.setImageBitmap(null)
        }
    }

    /** 5枚未満のときは2枠目を空け、1つ前の画像をこの枠に表示  */
    @BindingAdapter("feed_PhotoPostHeaderViewHolder_photo_3")
    @JvmStatic
    fun setFeedPhotoPostHeaderViewHolderPhoto3(view: ImageView, photos: List<Photo>) {
        if (photos.size >= 5) {
            ImageLoader.with()
                    .load(photos[2].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        } else if (photos.size >= 2) {
            // With two to four photos this slot takes photos[1], the photo that slot 2 shows in
            // the five-photo layout.
            ImageLoader.with()
                    .load(photos[1].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        } else {
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("feed_PhotoPostHeaderViewHolder_photo_4")
    @JvmStatic
    fun setFeedPhotoPostHeaderViewHolderPhoto4(view: ImageView, photos: List<Photo>) {
        if (photos.size >= 5) {
            ImageLoader.with()
                    .load(photos[3].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        } else if (photos.size >= 3) {
            // With three or four photos this slot shows photos[2], one slot to the right of where
            // it sits in the five-photo layout.
            ImageLoader.with()
                    .load(photos[2].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        } else {
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("feed_PhotoPostHeaderViewHolder_photo_5")
    @JvmStatic
    fun setFeedPhotoPostHeaderViewHolderPhoto5(view: ImageView, photos: List<Photo>) {
        if (photos.size >= 5) {
            ImageLoader.with()
                    .load(photos[4].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        } else if (photos.size >= 4) {
            // Only with exactly four photos does the last slot show something, photos[3]. With one
            // to three photos it is cleared.
            ImageLoader.with()
                    .load(photos[3].thumbnailUrl)
                    .centerInside()
                    .fit()
                    .into(view)
        } else {
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("feed_PhotoPostHeaderViewHolder_body_view_group_background")
    @JvmStatic
    fun setFeedPhotoPostHeaderViewHolderBodyViewGroupBackground(view: LinearLayout, hasComment: Boolean) {
        // With comments the body gets a plain white background. Without comments it uses the feed
        // item bottom shape drawable instead.
        if (hasComment) {
            view.setBackgroundColor(Color.WHITE)
        } else {
            view.setBackgroundResource(R.drawable.new_shape__feed__item_bottom)
        }
    }
}
