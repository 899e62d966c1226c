/*
 * Shows one announce row through a data binding. bind sets the new icon, title and formatted date,
 * and installs a tap handler that reports the bound announce to the listener. Instances come only
 * from create, which inflates the row layout.
 */
package jp.solnevan.kidsly.presentation.announce.list

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemAnnounceListBinding
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.extension.toVisible

// NOTE MVPパターンだけどViewHolderは厳密にはViewに属する
/*
お知らせリストのデータ1件を表示するViewHolder
 */
class AnnounceListViewHolder private constructor(
    val listener: AnnounceListViewHolder.AnnounceListListener,
    val binding: NewItemAnnounceListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(announce: Announce) {
        binding.newIcon.visibility = announce.isFresh.toVisible(View.GONE)
        binding.title.text = announce.title
        // The date renders as year/month/day, then the abbreviated weekday in parentheses, then
        // the hour and zero-padded minutes. Month and day are unpadded, and kk counts hours 1 to
        // 24, so midnight shows as 24.
        binding.date.text = DateFormat.format("y/M/d (E) kk:mm", announce.displayStartAt)
        // Holders are recycled, so the listener is replaced on every bind and captures the
        // announce currently shown.
        binding.root.setOnClickListener {
            listener.onAnnounceItemClicked(announce)
        }
    }

    interface AnnounceListListener {
        fun onAnnounceItemClicked(announce: Announce)
    }

    companion object {
        fun create(
            listener: AnnounceListListener,
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): AnnounceListViewHolder {
            // The type argument is given explicitly because DataBindingUtil.inflate is generic and
            // cannot infer the binding class here.
            val binding =
                DataBindingUtil.inflate<NewItemAnnounceListBinding>(
                    inflater,
                    R.layout.new_item_announce__list,
                    parent,
                    attachToRoot
                )

            return AnnounceListViewHolder(listener, binding)
        }
    }
}
