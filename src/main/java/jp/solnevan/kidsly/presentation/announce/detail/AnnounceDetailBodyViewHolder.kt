/*
 * Row holder that inflates the announce detail item layout through data binding and puts an
 * announce's body text into it.
 */
package jp.solnevan.kidsly.presentation.announce.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemAnnounceDetailBinding

class AnnounceDetailBodyViewHolder private constructor(
    val binding: NewItemAnnounceDetailBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * The constructor is private, so this is the only way to build the holder; the adapter
         * passes attachToRoot false because RecyclerView attaches rows itself.
         */
        fun create(
            inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean
        ): AnnounceDetailBodyViewHolder {
            val binding = DataBindingUtil.inflate<NewItemAnnounceDetailBinding>(
                inflater, R.layout.new_item_announce__detail, parent, attachToRoot)
            return AnnounceDetailBodyViewHolder(binding)
        }
    }

    fun bind(item: AnnounceDetailAdapter.Item.Body) {
        this.binding.bodyText.apply {
            text = item.body
        }
    }
}
