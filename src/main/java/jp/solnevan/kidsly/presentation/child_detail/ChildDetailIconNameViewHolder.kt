/*
 * Builds and fills one icon-and-name row of the child detail list. The private constructor means
 * holders come only from create, which inflates the row layout through data binding. bind then
 * copies one IconNameCell item onto the views: the background, the icon's visibility and image,
 * the name, and a clickable marker. It also sets a row click listener that passes the cell
 * subtype's own payload to that cell's listener.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewItemChildDetailIconNameCellBinding
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.extension.toVisible

class ChildDetailIconNameViewHolder private constructor(val binding: NewItemChildDetailIconNameCellBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ChildDetailIconNameViewHolder {
            val binding: NewItemChildDetailIconNameCellBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.new_item_child_detail__icon_name_cell,
                    parent,
                    attachToRoot
            )
            return ChildDetailIconNameViewHolder(binding)
        }
    }

    fun bind(item: ChildDetailAdapter.Item.IconNameCell) {
        // The background comes from the item's viewPosition, so the same layout can look different
        // depending on where the row sits.
        binding.root.setBackgroundResource(item.viewPosition.backgroundRes)
        // Visibility is set again on every bind, so a recycled holder never keeps the previous
        // item's icon state.
        binding.iconImage.visibility = item.isIconVisible.toVisible(View.GONE)
        // The icon is cropped by CircleTransformation, and emptyIconRes is passed as the
        // placeholder image.
        binding.iconImage.load(item.iconUrl, transformer = CircleTransformation(), placeHolderRes = item.emptyIconRes)
        binding.nameText.text = item.text
        binding.clickableIconImage.visibility = item.isClickable.toVisible(View.GONE)
        // The listener is replaced on each bind, so a reused view always reports the item it
        // currently shows. Each branch hands over a different payload: a parent, a pickuper, a
        // health-info entry or a nursery-measurement entry.
        binding.root.setOnClickListener {
            when (item) {
                is ChildDetailAdapter.Item.IconNameCell.ParentCell -> item.listener.invoke(item.parent)
                is ChildDetailAdapter.Item.IconNameCell.PickerCell -> item.listener.invoke(item.pickuper)
                is ChildDetailAdapter.Item.IconNameCell.HealthInfoCell -> item.listener.invoke(item.healthInfo)
                is ChildDetailAdapter.Item.IconNameCell.NurseryMeasurementCell -> item.listener.invoke(item.nurseryMeasurementItem)
            }
        }
    }
}
