/*
 * Defines the data-binding attribute that loads a photo URL into an ImageView through ImageLoader
 * with centerInside and fit. A null URL skips loading, so the view keeps its current image.
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import jp.solnevan.kidsly.common.imageloader.ImageLoader

object PhotoViewHolderBindingAdapters {

    @JvmStatic
    @BindingAdapter("feed_photo_list_PhotoViewHolder_photo")
    fun setFeedPhotoListPhotoViewHolderPhoto(view: ImageView, url: String?) {
        if (url != null) {
            ImageLoader.with()
                .load(url)
                .centerInside()
                .fit()
                .into(view)
        }
    }
}
