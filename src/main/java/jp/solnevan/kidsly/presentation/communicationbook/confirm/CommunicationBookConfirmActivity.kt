/*
 * Hosts the confirm fragment and carries out the navigation it asks for through the
 * ScreenTransition callbacks: closing itself, returning to ParentActivity, or opening
 * GalleryActivity on a set of image URLs. The fragment is built from the launching intent, and
 * only on first creation.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.ParentActivity
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity

class CommunicationBookConfirmActivity :
    AppCompatActivity(),
    CommunicationBookConfirmFragment.ScreenTransition {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_communicationbook_confirm)

        // Skipped after recreation, so the fragment the framework restores stays in place and no
        // second one is shifted in.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    override fun finish(from: CommunicationBookConfirmFragment) {
        finish()
    }

    override fun moveToParent(from: CommunicationBookConfirmFragment) {
        val intent =
            Intent(this, ParentActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a running ParentActivity, removing the
                // activities above it, rather than creating another instance.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
            }
        startActivity(intent)
    }

    override fun moveToGallery(
        from: CommunicationBookConfirmFragment,
        urls: Array<String>,
        position: Int,
    ) {
        startActivity(
            GalleryActivity.createIntent(this, urls, position),
        )
    }

    companion object
}
