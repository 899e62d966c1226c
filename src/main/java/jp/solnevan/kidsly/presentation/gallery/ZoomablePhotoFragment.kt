/*
 * Shows one photo from a URL in a zoomable image view, loads it once the view is laid out, and
 * offers a reload button if loading fails. The URL comes in through the fragment arguments that
 * newInstance sets. Taps and long taps on the image are passed on to the parent fragment, along
 * with the bitmap on screen, if the parent implements the matching listener interface. Each load
 * shows the progress bar and hides the reload button, and the load callback then hides the
 * progress bar and shows the reload button only on error.
 */
package jp.solnevan.kidsly.presentation.gallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.bindString
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import com.squareup.picasso.Callback
import com.squareup.picasso.RequestCreator
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import jp.solnevan.kidsly.databinding.NewFragmentFeedGalleryZoomablePhotoBinding

class ZoomablePhotoFragment : Fragment() {

    /**
     * Read from the arguments under Keys.url, so the fragment must be created through newInstance.
     */
    private val url: String by bindString(Keys.url)
    private lateinit var binding: NewFragmentFeedGalleryZoomablePhotoBinding

    private var onTapListener: OnTapListener? = null
    private var onLongTapListener: OnLongTapListener? = null

    interface OnTapListener {
        fun onTap(bitmap: Bitmap?)
    }

    interface OnLongTapListener {
        fun onLongTap(bitmap: Bitmap?)
    }

    private object Keys {
        const val url = "ZoomablePhotoFragment.url"
    }

    /**
     * Returns null while nothing is shown or when the drawable is not a BitmapDrawable; it needs
     * binding, so calling it before onCreateView throws.
     */
    fun getBitmap(): Bitmap? {
        return (binding.zoomableImageView.drawable as? BitmapDrawable)?.bitmap
    }

    companion object {
        fun newInstance(url: String) = ZoomablePhotoFragment().initArguments {
            set(Keys.url, url)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that lacks either interface leaves that listener null, and those taps are then
        // ignored.
        onTapListener = parentFragment as? OnTapListener
        onLongTapListener = parentFragment as? OnLongTapListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_feed_gallery_zoomable_photo, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.zoomableImageView.run {
            // The fitted scale is the lower bound, and the maximum of 3 counts from that minimum
            // rather than from the image's own size.
            minimumZoomScale = ZoomableImageView.ZOOM_SCALE_ASPECT_FIT
            maximumZoomScale = 3f
            maximumZoomFromMinimumScale = true
            onTapListener = object : ZoomableImageView.OnTapListener {
                override fun onTap(view: ZoomableImageView) {
                    this@ZoomablePhotoFragment.onTapListener?.onTap(this@ZoomablePhotoFragment.getBitmap())
                }
            }
            onLongTapListener = object : ZoomableImageView.OnLongTapListener {
                override fun onLongTap(view: ZoomableImageView) {
                    this@ZoomablePhotoFragment.onLongTapListener?.onLongTap(this@ZoomablePhotoFragment.getBitmap())
                }
            }
        }
        // Retry loading at half the view height
        binding.reloadButton.setOnClickListener {
            // Posting makes sure the height is measured; a 1200 px tall view asks for at most 600
            // px.
            binding.zoomableImageView.post {
                loadImage(binding.zoomableImageView.height / 2)
            }
        }

        // Deferred until layout so that height is not still zero.
        binding.zoomableImageView.post {
            loadImage(binding.zoomableImageView.height)
        }
    }

    fun loadImage(maxImageHeight: Int) {
        showProgressBar()
        binding.reloadButton.visibility = View.INVISIBLE
        val creator: RequestCreator = ImageLoader.with().load(url)
        // A height of zero or less skips resizing and loads full size; otherwise width 0 keeps the
        // aspect ratio, and onlyScaleDown never enlarges smaller images.
        if (maxImageHeight > 0) {
            creator.resize(0, maxImageHeight)
            creator.onlyScaleDown()
        }
        // The callbacks only toggle the progress bar and reload button; Picasso sets the drawable
        // itself.
        creator.into(binding.zoomableImageView, object : Callback {
            override fun onSuccess() {
                hideProgressBar()
                binding.reloadButton.visibility = View.INVISIBLE
            }

            override fun onError(e: Exception) {
                hideProgressBar()
                binding.reloadButton.visibility = View.VISIBLE
            }
        })
    }

    private fun showProgressBar() {
        // Looks the progress bar up through the fragment's view, so nothing happens once the view
        // is gone.
        view?.findViewById<View>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        view?.findViewById<View>(R.id.progressBar)?.visibility = View.GONE
    }
}
