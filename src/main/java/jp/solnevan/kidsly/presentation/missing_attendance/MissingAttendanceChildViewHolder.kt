/*
 * Fills one child row with the child's nickname and a round-cropped icon; the adapter builds it
 * with create and calls bind for each row.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewItemMissingAttendanceChildCellBinding
import jp.solnevan.kidsly.extension.load

class MissingAttendanceChildViewHolder private constructor(
    val binding: NewItemMissingAttendanceChildCellBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MissingAttendanceAdapter.Item.ChildItem) {
        binding.nameText.text = item.child.nickname
        // The icon is loaded with a CircleTransformation, and R.mipmap.placeholder_child is passed
        // as the placeholder resource.
        binding.iconImage.load(item.child.icon, CircleTransformation(), placeHolderRes = R.mipmap.placeholder_child)
    }

    companion object {
        /**
         * Inflates the child cell layout with data binding; the adapter passes false for
         * attachToRoot because RecyclerView attaches row views itself.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): MissingAttendanceChildViewHolder = MissingAttendanceChildViewHolder(
            DataBindingUtil.inflate<NewItemMissingAttendanceChildCellBinding>(
                inflater,
                R.layout.new_item_missing_attendance__child_cell,
                parent,
                attachToRoot
            )
        )
    }
}
