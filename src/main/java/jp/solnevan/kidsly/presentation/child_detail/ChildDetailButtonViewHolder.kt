/*
 * Holds one button row of the child detail list: create inflates the cell layout through data
 * binding, and bind copies a ButtonCell's background, title and tap action into it.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemChildDetailButtonCellBinding

class ChildDetailButtonViewHolder private constructor(
    val binding: NewItemChildDetailButtonCellBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean = false): ChildDetailButtonViewHolder {
            return ChildDetailButtonViewHolder(
                DataBindingUtil.inflate<NewItemChildDetailButtonCellBinding>(
                inflater,
                    R.layout.new_item_child_detail__button_cell,parent,attachToRoot)
            )
        }

    }


    /**
     * The listener calls item.addListener at tap time, so when a recycled holder is rebound, the
     * new item's action replaces the old one.
     */
    fun bind(item: ChildDetailAdapter.Item.ButtonCell) {
        binding.apply {
            root.setBackgroundResource(item.backgroundRes)
            addButton.setText(item.title)
            addButton.setOnClickListener {
                item.addListener()
            }
        }
    }
}
