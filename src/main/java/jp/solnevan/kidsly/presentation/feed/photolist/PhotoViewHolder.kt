/*
 * Wraps one data-bound photo cell: create inflates the layout, and bind pushes the photo into the
 * binding and sends taps on the image to an optional listener along with the post the photo
 * belongs to.
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoListPhotoBinding
import jp.solnevan.kidsly.presentation.feed.Photo
import jp.solnevan.kidsly.presentation.feed.PhotoPost

class PhotoViewHolder private constructor(
        val binding: NewItemFeedPhotoListPhotoBinding
): RecyclerView.ViewHolder(binding.root){
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot:Boolean): PhotoViewHolder {
            val binding = DataBindingUtil.inflate<NewItemFeedPhotoListPhotoBinding>(inflater, R.layout.new_item_feed_photo_list__photo, parent, attachToRoot)
            return PhotoViewHolder(binding)
        }
    }

    var onClickPhotoListener: OnClickPhotoListener? = null

    fun bind(item: PhotoAdapter.Photo){
        binding.photo = item.photo
        // The listener is read when the tap happens, so it can be assigned after bind, and with
        // none set a tap does nothing.
        binding.photoImageView.setOnClickListener {
            onClickPhotoListener?.onClick(item.post, item.photo)
        }
        binding.executePendingBindings()
    }

    interface OnClickPhotoListener {
        fun onClick(post: PhotoPost, photo: Photo)
    }
}
