/*
 * Holds one inflated photo row. bind shows the photo's explanation and loads its url into the
 * image, and a tap reports that photo to the listener given at creation. Instances come only from
 * create, which inflates the row layout.
 */
package jp.solnevan.kidsly.presentation.announce.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemAnnouncePhotoBinding
import jp.solnevan.kidsly.domain.announce.model.AnnouncePhoto
import jp.solnevan.kidsly.extension.load

class AnnounceDetailPhotoViewHolder private constructor(
  val binding: NewItemAnnouncePhotoBinding,
  private val listener: AnnouncePhotoBinderListener?
) : RecyclerView.ViewHolder(binding.root) {
  fun bind(item: AnnounceDetailAdapter.Item.Photo) {
    binding.title.text = item.photo.explanation
    binding.image.load(item.photo.url)
    // The click listener is set again on each bind, so a recycled row reports its current photo;
    // with a null listener, taps do nothing.
    binding.image.setOnClickListener {
      listener?.onImageClicked(item.photo)
    }
  }

  interface AnnouncePhotoBinderListener {
    fun onImageClicked(announcePhoto: AnnouncePhoto)
  }

  companion object {

    fun create(listener: AnnouncePhotoBinderListener?, inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): AnnounceDetailPhotoViewHolder {
      val binding = DataBindingUtil.inflate<NewItemAnnouncePhotoBinding>(inflater, R.layout.new_item_announce__photo, parent, attachToRoot)
      return AnnounceDetailPhotoViewHolder(binding, listener)
    }
  }
}
