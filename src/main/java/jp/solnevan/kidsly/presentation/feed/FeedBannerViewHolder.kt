/*
 * Shows a dismissible banner row. create inflates the layout and the constructor binds to it; bind
 * loads the image and forwards image taps and close taps to two separate nullable callbacks, each
 * receiving the banner.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedBannerBinding
import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.extension.load

class FeedBannerViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * requireNotNull turns a null binding into an IllegalArgumentException at construction,
     * instead of a later null dereference.
     */
    val binding = requireNotNull(DataBindingUtil.bind<NewItemFeedBannerBinding>(itemView)) {
        "Failed to binding view."
    }

    fun bind(item: PostAdapter.Item.FeedBanner) {
        binding.bannerImage.load(item.banner.imageUrl)
        binding.bannerImage.setOnClickListener {
            onClickListener?.invoke(item.banner)
        }
        binding.closeButton.setOnClickListener {
            onCloseClickListener?.invoke(item.banner)
        }
        binding.executePendingBindings()
    }

    var onClickListener: ((Banner) -> Unit)? = null

    var onCloseClickListener: ((Banner) -> Unit)? = null

    companion object {

        fun create(inflater: LayoutInflater, parent: ViewGroup): FeedBannerViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies the layout params.
            val view = inflater.inflate(R.layout.new_item_feed__banner, parent, false)
            return FeedBannerViewHolder(view)
        }
    }
}
