/*
 * Binds the feed's important-announcement row, which holds two independently toggled sections: a
 * missing-attendance count and an app-update notice. bind decides each section's visibility from
 * the item. Taps go to two nullable callbacks that are read at tap time, so they may be assigned
 * before or after bind.
 */
package jp.solnevan.kidsly.presentation.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedImportantAnounceBinding
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.usecase.update.Update

class ImportantAnnounceViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = requireNotNull(DataBindingUtil.bind<NewItemFeedImportantAnounceBinding>(itemView)) {
        "Failed to binding view."
    }

    fun bind(item: PostAdapter.Item.ImportantAnnounce) {
        // With no status, or a count of zero, the attendance section is hidden. Any nonzero count,
        // including a negative one, shows the section with the count as text; for example, 3 shows
        // "3".
        item.status?.let { status ->
            if (status.attendance.missingAttendanceCount != 0) {
                // 欠席未連絡（連絡なし）
                binding.missingAttendanceGroup.visibility = View.VISIBLE
                binding.missingAttendanceCount.text = status.attendance.missingAttendanceCount.toString()
                binding.missingAttendanceCellView.setOnClickListener {
                    onMissingAttendanceClickListener?.invoke(status)
                }
            } else {
                binding.missingAttendanceGroup.visibility = View.GONE
            }
        } ?: run {
            binding.missingAttendanceGroup.visibility = View.GONE
        }

        // Required and Recommended both show the message and differ only in icon. Any other value
        // hides the section.
        item.update.let { update ->
            when (update) {
                is Update.Required -> {
                    // 強制アップデート
                    binding.needsUpdateGroup.visibility = View.VISIBLE
                    binding.needsUpdateMessageTextView.text = update.message
                    binding.needsUpdateMessageImageIcon.setImageResource(R.drawable.new_ic_alert)
                }

                is Update.Recommended -> {
                    // 推奨アップデート
                    binding.needsUpdateGroup.visibility = View.VISIBLE
                    binding.needsUpdateMessageTextView.text = update.message
                    binding.needsUpdateMessageImageIcon.setImageResource(R.drawable.new_ic_feed_announce_notice)
                }

                else -> {
                    binding.needsUpdateGroup.visibility = View.GONE
                }
            }

            // This tap handler is set for every update value, including the hidden case, and
            // passes the same update that chose the branch.
            binding.needsUpdateView.setOnClickListener {
                onUpdateClickListener?.invoke(update)
            }
        }
    }

    // 欠席未連絡（連絡なし）
    var onMissingAttendanceClickListener: ((Status) -> Unit)? = null

    // アップデート
    var onUpdateClickListener: ((Update) -> Unit)? = null

    companion object {

        /**
         * The view is inflated without attaching it to parent, and the constructor then binds to
         * the inflated view.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): ImportantAnnounceViewHolder {
            val view = inflater.inflate(R.layout.new_item_feed__important_anounce, parent, false)
            return ImportantAnnounceViewHolder(view)
        }
    }
}
