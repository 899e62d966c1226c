/*
 * Binding adapter that loads a child's icon into an ImageView, cropped to a circle, and falls back
 * to the child placeholder image when the URL is not a network address.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.common.imageloader.ImageLoader

object ChildViewHolderBindingAdapters {
    @BindingAdapter("attendancePunch_ChildViewHolder_icon_url")
    @JvmStatic
    fun setAttendancePunchChildViewHolderIcon(view: ImageView, url: String?) {
        // isNetworkUrl is false for null and for non-http(s) strings, so missing or non-network
        // icons go to the placeholder branch.
        if (URLUtil.isNetworkUrl(url)) {
            ImageLoader.with()
                .load(url)
                .transform(CircleTransformation(0f))
                .fit()
                .into(view)
        } else {
            ImageLoader.with()
                .load(R.mipmap.placeholder_child)
                .transform(CircleTransformation(0f))
                .fit()
                .into(view)
        }
    }
}
