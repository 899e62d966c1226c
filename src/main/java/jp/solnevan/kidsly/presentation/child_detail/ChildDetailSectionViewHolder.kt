/*
 * Builds and fills a section header row of the child detail list. create inflates the layout
 * through data binding, and bind sets the title. bind shows a link button only when the item has a
 * positive text resource.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemChildDetailSectionBinding

class ChildDetailSectionViewHolder private constructor(val binding: NewItemChildDetailSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ChildDetailSectionViewHolder {
            val binding: NewItemChildDetailSectionBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.new_item_child_detail__section,
                    parent,
                    attachToRoot
            )
            return ChildDetailSectionViewHolder(binding)
        }
    }

    fun bind(item: ChildDetailAdapter.Item.SectionCell) {
        binding.titleText.setText(item.title)
        // The button is reset to hidden first, so a recycled holder that showed a link does not
        // keep showing it.
        binding.sectionLinkButton.visibility = View.GONE
        // A textRes of 0 means no link, and the button stays GONE. Any positive resource id shows
        // the button with that text.
        if (item.textRes > 0) {
            binding.sectionLinkButton.setText(item.textRes)
            binding.sectionLinkButton.visibility = View.VISIBLE
            // The listener is nullable; if it is null, the button is visible but a click does
            // nothing.
            binding.sectionLinkButton.setOnClickListener { item.listener?.invoke() }
        }
    }
}
