/*
 * Shows a child's address and phone number in the child detail list: create inflates the contact
 * cell, and bind writes a ContactCell into it.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemChildDetailContactCellBinding
import jp.solnevan.kidsly.presentation.common.toDisplayTextResId

class ChildDetailContactViewHolder private constructor(
    val binding: NewItemChildDetailContactCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean = false): ChildDetailContactViewHolder {
            return ChildDetailContactViewHolder(
                DataBindingUtil.inflate<NewItemChildDetailContactCellBinding>(
                inflater,
                    R.layout.new_item_child_detail__contact_cell,parent,attachToRoot)
            )
        }

    }


    fun bind(item: ChildDetailAdapter.Item.ContactCell) {
        binding.apply {
            // Builds up to three lines: zipcode, then the prefecture name joined to the city with
            // no space, then the street address. Null or empty parts drop out, so with only a city
            // of Chuo the text is just Chuo. When all parts are empty, the placeholder string is
            // shown.
            addressText.text = listOf(
                item.address?.zipcode,
                (item.address?.prefecture?.toDisplayTextResId()?.let {
                    binding.addressText.context.getString(it)
                } ?: "") + (item.address?.city ?: ""),
                item.address?.address
            ).filter { !it.isNullOrEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.joinToString("\n")
                ?: binding.addressText.context.getString(R.string.new_child_detail__common_empty)
            phoneText.text = item.tel
        }
    }
}
