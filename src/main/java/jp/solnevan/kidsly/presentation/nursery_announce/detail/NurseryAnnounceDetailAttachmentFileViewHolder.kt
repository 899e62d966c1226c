/*
 * Holds one attachment row: it loads the file's image from its URL into the photo view and
 * forwards taps to the listener carried on the item. Instances are built only through create,
 * which inflates the data-binding layout.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceDetailAttachmentFileBinding
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.presentation.nursery_announce.AttachmentFile

class NurseryAnnounceDetailAttachmentFileViewHolder private constructor(val binding: NewItemNurseryAnnounceDetailAttachmentFileBinding) : RecyclerView.ViewHolder(binding.root) {

    interface OnClickAttachmentFileListener {
        fun onClick(attachmentFile: AttachmentFile)
    }

    fun bind(item: NurseryAnnounceDetailAdapter.Item.AttachmentFileItem){
        binding.photoImageView.load(item.attachmentFile.url)

        // The listener is read at click time and set again on each bind, because holders are
        // reused across rows; a null listener makes the tap do nothing.
        itemView.setOnClickListener { item.listener?.onClick(item.attachmentFile) }
    }

    companion object {

        fun create(
                inflater: LayoutInflater,
                parent: ViewGroup,
                attachToRoot: Boolean): NurseryAnnounceDetailAttachmentFileViewHolder {

            val binding = DataBindingUtil.inflate<NewItemNurseryAnnounceDetailAttachmentFileBinding>(
                    inflater, R.layout.new_item_nursery_announce_detail__attachment_file, parent, attachToRoot)

            return NurseryAnnounceDetailAttachmentFileViewHolder(binding)
        }
    }
}
