/*
 * Hosts the announcement detail screen: reads the announcement id from the launching intent and,
 * on first creation only, shows a DetailFragment for that id. Afterwards it only relays the
 * fragment's navigation requests, either finishing itself or opening the gallery on the tapped
 * attachment.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity
import jp.solnevan.kidsly.presentation.nursery_announce.AttachmentFile

class DetailActivity : AppCompatActivity(), DetailFragment.ScreenTransition {
    companion object {
        fun createIntent(context: Context, id: Long) = Intent(context, DetailActivity::class.java).apply {
            set(Keys.nurseryAnnounceId, id)
        }
    }

    private object Keys {
        const val nurseryAnnounceId = "key.nurseryAnnounce"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_nursery_announce_detail)
        // A missing intent throws IllegalStateException. Missing extras, or a value that is not a
        // Long (for example one stored as an Int), fall through to the RuntimeException below.
        val id = checkNotNull(intent) { "intent is null" }.extras?.let {
            val value: Any? = it.get(Keys.nurseryAnnounceId)
            value as? Long
        } ?: throw RuntimeException("nurseryAnnounceId is required property")

        // After recreation the framework restores the existing fragment, so adding one again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            shiftFragment(DetailFragment.newInstance(id))
        }
    }

    override fun finish(from: DetailFragment) = finish()

    override fun moveToGallery(
        from: DetailFragment,
        attachmentFiles: List<AttachmentFile>,
        attachmentFile: AttachmentFile

    ) {
        // The gallery gets every attachment URL plus the tapped file's position, found with
        // equals. For example, tapping the second of three files passes index 1. A file not in the
        // list gives -1.
        startActivity(
            GalleryActivity.createIntent(
                this,
                attachmentFiles.map { it.url }.toTypedArray(),
                attachmentFiles.indexOf(attachmentFile)
            )
        )
    }
}
