/*
 * Fills one announcement-detail row from a ContentItem's announcement: it formats the published
 * and updated times with date-format string resources, joins class and group names, marks edited
 * titles and shows or hides the clip, badge, confirm and edit lines. Instances come only from
 * create, which inflates the data-binding layout. bind sets every view it touches on each call, so
 * a recycled row keeps nothing from the item it showed before.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceDetailContentBinding
import jp.solnevan.kidsly.extension.toResFormat
import jp.solnevan.kidsly.extension.toVisible

class NurseryAnnounceDetailContentViewHolder private constructor(val binding: NewItemNurseryAnnounceDetailContentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NurseryAnnounceDetailAdapter.Item.ContentItem) {
        val nurseryAnnounce = item.nurseryAnnounce
        // The same publishedAt is shown twice: in full with time in the date line, and shorter as
        // month, day and weekday above the title.
        binding.dateTextView.text =
            nurseryAnnounce.publishedAt.toResFormat(binding.dateTextView.context, R.string.new_date_format_yyyy_MM_dd_E_kk_mm)
        binding.titleAboveDateTextView.text =
            nurseryAnnounce.publishedAt.toResFormat(binding.titleAboveDateTextView.context, R.string.new_date_format_MM_dd_E)
        binding.titleAboveDateTextView.setBackgroundColor(nurseryAnnounce.color(binding.titleAboveDateTextView.context))

        val separator = binding.targetClassesTextView.context.getString(R.string.new_nursery_announce_detail__class_separator)
        binding.targetClassesTextView.text =
            (nurseryAnnounce.classrooms.map { it.name } + nurseryAnnounce.childGroups.map { it.name }).joinToString(separator = separator)
        if (nurseryAnnounce.edited) {
            // An edited announcement gets its title passed as the argument of the edited-title
            // format string instead of being shown raw.
            binding.nurseryTitleTextView.text =
                binding.nurseryTitleTextView.context.getString(R.string.new_confirm_invite_code__edited_title, nurseryAnnounce.title)
        } else {
            binding.nurseryTitleTextView.text = nurseryAnnounce.title
        }
        binding.editAtTextView.text = binding.editAtTextView.context.getString(
            R.string.new_nursery_announce_detail__edit_announce,
            nurseryAnnounce.updatedAt.toResFormat(binding.editAtTextView.context, R.string.new_date_format_yyyy_MM_dd_E_kk_mm)
        )
        binding.bodyTextView.text = nurseryAnnounce.body
        // The clip icon uses toVisible with no argument, unlike the View.GONE calls below.
        binding.clipImageView.visibility = nurseryAnnounce.attachFiles.isNotEmpty().toVisible()
        // The confirm prompt appears only for an important announcement that is not yet confirmed;
        // in every other case it is GONE.
        binding.confirmedTextView.visibility = (!nurseryAnnounce.confirmed && nurseryAnnounce.important).toVisible(View.GONE)
        binding.importantBadgeTextView.visibility = nurseryAnnounce.important.toVisible(View.GONE)
        // The edit line's text is set above for every item, but it is shown only when the
        // announcement is edited.
        binding.editAtTextView.visibility = nurseryAnnounce.edited.toVisible(View.GONE)
    }

    companion object {
        /**
         * attachToRoot is passed through to DataBindingUtil.inflate unchanged.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): NurseryAnnounceDetailContentViewHolder {
            return DataBindingUtil.inflate<NewItemNurseryAnnounceDetailContentBinding>(
                inflater,
                R.layout.new_item_nursery_announce_detail__content,
                parent,
                attachToRoot
            ).run {
                NurseryAnnounceDetailContentViewHolder(this)
            }
        }
    }
}
