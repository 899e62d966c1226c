/*
 * Renders one emergency-contact row of the child detail list. The `create` factory inflates the
 * data-binding layout and is the only way to build the holder, since the constructor is private.
 * `bind` then fills the row from the item. It sets the background for the item's view position, a
 * label chosen from the contact's priority, the display name, and one formatted line that combines
 * company and phone, with a placeholder for whichever is missing.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemChildDetailEmergencyContactCellBinding

class ChildDetailEmergencyContactViewHolder private constructor(
    val binding: NewItemChildDetailEmergencyContactCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChildDetailAdapter.Item.EmergencyContactCell) {
        // The background is set on every bind because a recycled holder may still carry the
        // background of the row it showed before.
        binding.root.setBackgroundResource(item.viewPosition.backgroundRes)

        binding.orderText.setText(
            when (item.emergencyContact.priority) {
                1 -> R.string.new_child_detail__emergency_contact_one_label
                2 -> R.string.new_child_detail__emergency_contact_two_label
                else -> R.string.new_child_detail__emergency_contact_three_label
            }
        )

        binding.nameText.text = item.emergencyContact.displayName

        // A null or empty company or phone is each replaced by the common empty string before
        // formatting, so the phone format always gets two non-null arguments; for example, company
        // "" with a phone number shows the placeholder then the number.
        binding.phoneText.text = binding.phoneText.context.getString(
            R.string.new_child_detail__emergency_contact_phone,
            item.emergencyContact.company.takeUnless { it.isNullOrEmpty() }
                ?: binding.phoneText.context.getString(
                    R.string.new_child_detail__common_empty
                ),
            item.emergencyContact.phone.takeUnless { it.isNullOrEmpty() } ?: binding.phoneText.context.getString(
                R.string.new_child_detail__common_empty
            )
        )
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): ChildDetailEmergencyContactViewHolder {
            val binding = DataBindingUtil.inflate<NewItemChildDetailEmergencyContactCellBinding>(
                inflater,
                R.layout.new_item_child_detail__emergency_contact_cell,
                parent,
                attachToRoot
            )
            return ChildDetailEmergencyContactViewHolder(binding)
        }
    }
}
