/*
 * Wraps a data-bound row layout that shows a ChildSpinnerAdapter.Item. The constructor is private,
 * so create is the only way to build one, and it inflates the layout through DataBindingUtil. bind
 * assigns the item and flushes the binding.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceChildBinding

internal class ChildViewHolder private constructor(val binding: NewItemNurseryAnnounceChildBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ChildSpinnerAdapter.Item) {
        binding.item = item
        // Bindings are applied now rather than on the next frame, so a view returned right after
        // bind already shows the new item.
        binding.executePendingBindings()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) =
                DataBindingUtil.inflate<NewItemNurseryAnnounceChildBinding>(
                        inflater, R.layout.new_item_nursery_announce__child, parent, attachToRoot
                ).let { ChildViewHolder(it) }
    }
}
