/*
 * Shows a swipeable full-screen gallery of photo URLs that opens at a given index, with a fading
 * menu holding close and save buttons. Taps, button clicks and lifecycle events go to the injected
 * presenter, which calls back into the show, menu and navigation methods here. On Android Q and
 * later, saving starts directly. Before Q it goes through a write-storage permission check.
 * Navigation is handed to the host activity.
 */
package jp.solnevan.kidsly.presentation.gallery

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.bindInt
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import com.quaneren.androidextension.showDialog
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentFeedGalleryBinding
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

class GalleryFragment : Fragment(), Injectable, ZoomablePhotoFragment.OnTapListener, ZoomablePhotoFragment.OnLongTapListener {

    private lateinit var binding: NewFragmentFeedGalleryBinding

    @Inject
    lateinit var presenter: GalleryPresenter

    /**
     * Holds the host activity, set in onAttach and cleared in onDetach, so moveToPermissionSetting
     * and finish do nothing while the fragment is detached.
     */
    private var screenTransition: ScreenTransition? = null

    /**
     * Read from the arguments that newInstance writes under the same keys.
     */
    private val urls by bindArgs<Array<String>>(Keys.urls)
    private val position by bindInt(Keys.position)

    interface ScreenTransition {
        fun moveToPermissionSetting(from: GalleryFragment)
        fun finish(from: GalleryFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
        graph.inject(this)
        // Must come after inject, because presenter is lateinit and is only assigned there. The
        // presenter gets this fragment before any view callback runs.
        presenter.fragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<NewFragmentFeedGalleryBinding>(
            inflater,
            R.layout.new_fragment_feed_gallery,
            container,
            false
        ).also {
            // Kept for onViewCreated and for the menu and save methods, which all read views
            // through it.
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.photoViewPager.run {
            adapter = PhotoAdapter(childFragmentManager, urls)
            // Set after the adapter so that there are pages to select. For example, three urls
            // with position 2 open on the last photo.
            currentItem = position
        }
        binding.closeButton.setOnClickListener { presenter.onClickClose() }
        binding.saveButton.setOnClickListener { presenter.onClickSave() }
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the two-argument extension in the permissions dispatcher, which finishes or
        // drops the pending save.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The bitmap is ignored here, while a long tap passes it on to the presenter.
     */
    override fun onTap(bitmap: Bitmap?) {
        presenter.onTapImage()
    }

    override fun onLongTap(bitmap: Bitmap?) {
        presenter.onLongTap(bitmap)
    }

    /**
     * Uses an exact comparison, so any alpha partway through an animation counts as not showing.
     */
    fun isShowingMenu() = binding.menuViewGroup.alpha == 1.0f

    fun showMenu() {
        binding.menuViewGroup.animate().run {
            alpha(1.0f)
            setDuration(300)
            start()
        }
    }

    fun hideMenu() {
        binding.menuViewGroup.animate().run {
            alpha(0.0f)
            setDuration(300)
            start()
        }
    }

    /**
     * Offers a single save item, and a fragment with no context shows nothing. From Q onward, no
     * storage permission is requested before saving.
     */
    fun showSaveDialog() {
        context?.run {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setItems(arrayOf(getString(R.string.new_feed_gallery__save_photo))) { _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        onClickSaveStart()
                    } else {
                        onClickSaveStartWithPermissionCheck()
                    }
                }
                .show()
        }
    }

    fun onClickSaveStart() {
        // Despite its name, this holds the URL string of the page on screen. It is null if the
        // adapter is not a PhotoAdapter or the index is out of range.
        val bitmap = (binding.photoViewPager.adapter as? PhotoAdapter)?.urls?.getOrNull(binding.photoViewPager.currentItem)
        presenter.onClickSaveStart(bitmap)
    }

    // Called when the write permission was denied and will not be asked for again.
    fun show() {
        presenter.onDetectNotHaveWritePermission()
    }

    fun showCompleteSave() {
        showDialog(
            KidslyDialogFragment.newInstance(
                message = getString(R.string.new_feed_gallery__complete_save),
                positiveButton = getString(R.string.new_feed_gallery__yes) to null
            )
        )
    }

    fun showFailureSave() {
        showDialog(
            KidslyDialogFragment.newInstance(
                message = getString(R.string.new_feed_gallery__failure_save),
                positiveButton = getString(R.string.new_feed_gallery__yes) to null
            )
        )
    }

    fun showShouldSetWritePermission() {
        // The positive callback casts its argument to GalleryFragment before reaching the
        // presenter, so if the cast fails the click does nothing. The negative button has no
        // callback.
        showDialog(
            KidslyDialogFragment.newInstance(
                title = getString(R.string.new_feed_gallery__not_have_write_permission_title),
                message = getString(R.string.new_feed_gallery__not_have_write_permission_message),
                positiveButton = getString(R.string.new_feed_gallery__set_permission) to {
                    (it as? GalleryFragment)?.presenter?.onClickSettingPermission()
                },
                negativeButton = getString(R.string.new_feed_gallery__not_set_permission) to null
            )
        )
    }

    fun moveToPermissionSetting() {
        screenTransition?.moveToPermissionSetting(this)
    }

    fun finish() {
        screenTransition?.finish(this)
    }

    companion object {
        /**
         * Puts both values into the fragment arguments so that the delegates above can read them
         * back when the fragment is recreated.
         */
        fun newInstance(
            urls: Array<String>,
            position: Int
        ) = GalleryFragment().initArguments {
            set(Keys.urls, urls)
            set(Keys.position, position)
        }
    }
    /**
     * The keys carry the class name as a prefix to keep them apart from other entries in the
     * arguments bundle.
     */
    private object Keys {
        const val urls = "GalleryFragment.urls"
        const val position = "GalleryFragment.position"
    }
}
