/*
 * Binds the footer row of the announcement detail list: the announcement goes into the layout's
 * data-binding variable, and the confirm button reports clicks to the listener carried by the
 * FooterItem. When that listener is null, a click does nothing. Holders are built only through
 * create, which inflates the footer layout.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceDetailFooterBinding
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce

class NurseryAnnounceDetailFooterViewHolder private constructor(val binding: NewItemNurseryAnnounceDetailFooterBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NurseryAnnounceDetailAdapter.Item.FooterItem) {
        binding.nurseryAnnounce = item.nurseryAnnounce
        // The click handler is replaced on every bind and captures this item, so a recycled row
        // reports the announcement it currently shows.
        binding.confirmButton.setOnClickListener {
            item.listener?.onClickConfirmButton(item.nurseryAnnounce)
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): NurseryAnnounceDetailFooterViewHolder {
            return DataBindingUtil.inflate<NewItemNurseryAnnounceDetailFooterBinding>(
                inflater,
                R.layout.new_item_nursery_announce_detail__footer,
                parent,
                attachToRoot
            ).run {
                NurseryAnnounceDetailFooterViewHolder(this)
            }
        }
    }

    /**
     * Implemented by whatever handles confirmation; it receives the footer item's announcement
     * when the button is tapped.
     */
    interface NurseryAnnounceDetailFooterLister {
        fun onClickConfirmButton(nurseryAnnounce: NurseryAnnounce)
    }
}
