/*
 * Shows who picks the child up and at what time in a report row. bind sets the name text from the
 * pickup person's relationship and loads their icon through the load extension with a circle
 * transformation. When no pickup person is set, it shows a blank name and the placeholder image
 * instead. The time is set separately in both cases.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.presence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewItemReportPickupBinding
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePickupCell

class ReportPresencePickupViewHolder(
    val binding: NewItemReportPickupBinding
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(cell: ReportPresencePickupCell) {
        // The name text is the string resource for the relationship, not a personal name. If the
        // icon fails to load, the parent placeholder is shown through errorRes.
        cell.pickuper?.let {
            binding.pickuperNameText.text = binding.pickuperNameText.context.getString(
                it.relationship.toDisplayTextResId()
            )

            binding.pickuperIconImage.load(
                it.iconUrl,
                CircleTransformation(.0F),
                isFit = true,
                errorRes = R.mipmap.placeholder_parent
            )
        } ?: run {
            // The name is cleared explicitly so a reused holder does not keep the previous
            // person's name.
            binding.pickuperNameText.text = null

            binding.pickuperIconImage.load(
                R.mipmap.placeholder_parent,
                CircleTransformation(.0F),
                isFit = true
            )
        }

        // A null time clears the text.
        binding.pickupTimeText.text = cell.time?.toDisplay()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportPickupBinding>(
                inflater,
                R.layout.new_item_report__pickup,
                parent,
                attachToRoot
            ).run {
                ReportPresencePickupViewHolder(this)
            }
    }
}
