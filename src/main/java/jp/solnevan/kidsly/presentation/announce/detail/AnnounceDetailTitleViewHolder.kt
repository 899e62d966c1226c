/*
 * Binds the header row of the detail list. The new icon shows only when the item is fresh and is
 * otherwise GONE, and the row shows the title and the start date. Instances come only from create,
 * which inflates the list-row layout.
 */
package jp.solnevan.kidsly.presentation.announce.detail

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemAnnounceListBinding
import jp.solnevan.kidsly.extension.toVisible

class AnnounceDetailTitleViewHolder private constructor(
  val binding: NewItemAnnounceListBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: AnnounceDetailAdapter.Item.Header) {
    binding.newIcon.visibility = item.isFresh.toVisible(View.GONE)
    binding.title.text = item.title
    // The pattern gives year/month/day, the weekday and 24-hour time, with kk running from 1 to
    // 24.
    binding.date.text = DateFormat.format("y/M/d (E) kk:mm", item.displayStartAt)
  }

  companion object {
    fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): AnnounceDetailTitleViewHolder {
      val binding = DataBindingUtil.inflate<NewItemAnnounceListBinding>(inflater, R.layout.new_item_announce__list, parent, attachToRoot)
      return AnnounceDetailTitleViewHolder(binding)
    }
  }
}
