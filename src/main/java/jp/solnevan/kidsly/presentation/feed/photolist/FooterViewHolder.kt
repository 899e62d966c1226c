/*
 * View holder for the footer row of the photo list; it only inflates its data-binding layout and
 * has no bind step, so the footer shows the same static content wherever it appears.
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoListFooterBinding

class FooterViewHolder private constructor(
    binding: NewItemFeedPhotoListFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): FooterViewHolder {
            // The adapter passes attachToRoot as false, since RecyclerView attaches the returned
            // view itself.
            val binding = DataBindingUtil.inflate<NewItemFeedPhotoListFooterBinding>(
                inflater,
                R.layout.new_item_feed_photo_list__footer,
                parent,
                attachToRoot
            )
            return FooterViewHolder(binding)
        }
    }
}
