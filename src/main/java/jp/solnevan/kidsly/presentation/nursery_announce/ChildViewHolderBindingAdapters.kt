/*
 * Defines the data-binding attribute nursery_announce_ChildViewHolder_icon_image, which loads a
 * URL into an ImageView. @JvmStatic makes it a static method that generated binding code can call.
 * Both branches load through ImageLoader with the same circle transformation.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.webkit.URLUtil
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.common.imageloader.ImageLoader

import kotlin.jvm.JvmStatic

object ChildViewHolderBindingAdapters {

    @JvmStatic
    @BindingAdapter("nursery_announce_ChildViewHolder_icon_image")
    fun setNurseryAnnounceChildViewHolderIconImage(view: ImageView, url: String?) {
        // A null URL, or one that URLUtil.isNetworkUrl rejects because it is not http or https,
        // falls back to the placeholder.
        if (url?.let { URLUtil.isNetworkUrl(it) } ?: false) {
            ImageLoader.with()
                    .load(url)
                    .transform(CircleTransformation(0f))
                    .into(view)
        } else {
            ImageLoader.with()
                    .load(R.mipmap.placeholder_child)
                    .transform(CircleTransformation(0f))
                    .into(view)
        }
    }
}
