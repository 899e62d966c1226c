/*
 * Wraps a data-bound DM feed row. create inflates it, and bind pushes the post into the binding
 * and routes row taps to onClickListener.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedDmBinding

class DmPostViewHolder private constructor(val binding: NewItemFeedDmBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PostAdapter.Item.Dm) {
        binding.post = item.post
        // The listener is read at tap time, so it may be assigned before or after bind. When it is
        // null, taps do nothing.
        binding.root.setOnClickListener {
            onClickListener?.invoke(item.post)
        }
        binding.executePendingBindings()
    }

    var onClickListener: ((DmPost) -> Unit)? = null

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): DmPostViewHolder {
            val binding = DataBindingUtil.inflate<NewItemFeedDmBinding>(
                inflater, R.layout.new_item_feed__dm, parent, false
            )
            return DmPostViewHolder(binding)
        }
    }
}
