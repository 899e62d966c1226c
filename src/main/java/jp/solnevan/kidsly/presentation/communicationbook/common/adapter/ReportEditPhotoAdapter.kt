/*
 * Shows the photos of a report being edited as one list: an optional add tile first, then uploaded
 * photos loaded by URL, then local files still uploading. The adapter holds the two lists and the
 * add flag. getItemCount and onBindViewHolder derive the same ordering from them, and each view
 * holder sets up its image, click, delete and progress views according to the kind of item. Taps
 * go to nullable listener lambdas set by the owner, which receive the adapter and the bound
 * position. Replaced lists show only after the owner notifies the adapter.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemCommunicationbookPhotoItemBinding
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.extension.toVisible

class ReportEditPhotoAdapter(val context: Context, var photoList: List<ReportValue.Photo>, var uploadingPhotoList: List<String>, val canAddPhoto: Boolean) : RecyclerView.Adapter<ReportEditPhotoAdapter.PhotoItemViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * The position passed to these listeners is the list position at bind time, which includes the
     * add tile when canAddPhoto is true. With the add tile shown, the first entry of photoList
     * arrives as position 1, not 0.
     */
    var onClickPhotoListener: ((adapter: ReportEditPhotoAdapter, photo: ReportValue.Photo, position: Int) -> Unit)? = null
    var onClickAddPhotoButtonListener: ((adapter: ReportEditPhotoAdapter) -> Unit)? = null
    var onClickDeletePhotoButtonListener: ((adapter: ReportEditPhotoAdapter, photo: ReportValue.Photo, position: Int) -> Unit)? = null
    var onClickUploadCancelButtonListener: ((adapter: ReportEditPhotoAdapter, uploadingPhotoPath: String, position: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        // For example, 2 photos, 1 uploading file and canAddPhoto true give 2 + 1 + 1 = 4 rows.
        return photoList.size + uploadingPhotoList.size + if (canAddPhoto) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder {
        return PhotoItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.new_item_communicationbook__photo_item, parent, false))
    }

    override fun onBindViewHolder(holder: PhotoItemViewHolder, position: Int) {
        // Order: add button (if allowed), uploaded photos, then photos still uploading
        val content = mutableListOf<PhotoAdapterContent>().apply {
            if (canAddPhoto) {
                add(PhotoAdapterContent.Add)
            }

            addAll(photoList.map { listItem -> PhotoAdapterContent.Photo(listItem) })
            addAll(uploadingPhotoList.map { listItem -> PhotoAdapterContent.UploadingPhoto(listItem) })
        }

        // canAddPhoto is passed as canDeletePhoto, so delete buttons appear only when adding is
        // allowed.
        holder.bind(position, content[position], canAddPhoto)
    }

    /**
     * Because the class is sealed, the when in bind must handle all three kinds.
     */
    sealed class PhotoAdapterContent {

        data class Photo(val value: ReportValue.Photo) : PhotoAdapterContent()

        data class UploadingPhoto(val value: String) : PhotoAdapterContent()

        object Add : PhotoAdapterContent()
    }

    inner class PhotoItemViewHolder(val binding: NewItemCommunicationbookPhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each branch resets the image, click listener, delete button and progress view, because a
         * recycled holder may last have shown a different kind of item.
         */
        fun bind(position: Int, content: PhotoAdapterContent, canDeletePhoto: Boolean) {
            when (content) {
                is PhotoAdapterContent.Photo -> with(content.value) {
                    // Passes the row height dimension in pixels as the second value of the resize
                    // pair, with 0 as the first.
                    binding.imageView.load(url, resize = Pair(0, binding.imageView.context.resources.getDimensionPixelOffset(R.dimen.new_communicationbook__row_photo_height)))
                    ViewCompat.setBackground(binding.imageView, null)
                    binding.imageView.setOnClickListener {
                        onClickPhotoListener?.invoke(this@ReportEditPhotoAdapter, content.value, position)
                    }
                    binding.deletePhoto.visibility = canDeletePhoto.toVisible(View.GONE)
                    binding.deletePhoto.setOnClickListener { onClickDeletePhotoButtonListener?.invoke(this@ReportEditPhotoAdapter, content.value, position) }
                    // INVISIBLE keeps the progress view's layout space, so rows keep the same size
                    // whether or not they are uploading.
                    binding.uploadingProgress.visibility = View.INVISIBLE
                }
                is PhotoAdapterContent.UploadingPhoto -> with(content.value) {
                    // For uploading items the value is a local file path, not a URL.
                    binding.imageView.load(File(this))
                    ViewCompat.setBackground(binding.imageView, null)
                    binding.imageView.setOnClickListener(null)
                    binding.deletePhoto.visibility = canDeletePhoto.toVisible(View.GONE)
                    // On an uploading item the delete button reports the file path to the cancel
                    // listener instead of a Photo.
                    binding.deletePhoto.setOnClickListener { onClickUploadCancelButtonListener?.invoke(this@ReportEditPhotoAdapter, content.value, position) }
                    binding.uploadingProgress.visibility = View.VISIBLE
                }
                is PhotoAdapterContent.Add -> {
                    binding.imageView.setImageDrawable(null)
                    // The add tile shows its icon as a background after clearing any image left
                    // from a recycled photo row.
                    binding.imageView.setBackgroundResource(R.mipmap.contact_photo_upload)
                    binding.imageView.setOnClickListener { onClickAddPhotoButtonListener?.invoke(this@ReportEditPhotoAdapter) }
                    binding.deletePhoto.visibility = View.GONE
                    binding.uploadingProgress.visibility = View.INVISIBLE
                }
            }
            // Applies pending data binding changes right away, so the row shows the new state when
            // it is first drawn.
            binding.executePendingBindings()
        }
    }
}
