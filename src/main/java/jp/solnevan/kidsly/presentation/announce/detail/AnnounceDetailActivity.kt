/*
 * Shows an announce's detail fragment under a toolbar titled with the announce's display start
 * date. It also implements the fragment's ScreenTransition callback by opening GalleryActivity.
 */
package jp.solnevan.kidsly.presentation.announce.detail

import android.os.Bundle
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity

class AnnounceDetailActivity : AppCompatActivity(), AnnounceDetailFragment.ScreenTransition {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.new_activity_announce_list)

        val announce = parseAnnounce()
        // The pattern gives year/month/day with no zero padding, followed by the locale's short
        // weekday name in parentheses.
        val title = DateFormat.format("y/M/d (E)", announce.displayStartAt).toString()
        this.initToolbar(title)

        // Adds the fragment only on a first launch, so a recreated activity keeps its restored
        // fragment instead of getting a duplicate.
        if (savedInstanceState == null) {
            this@AnnounceDetailActivity.shiftFragment(
                createFragment()
            )
        }
    }

    override fun moveToGallery(
        from: AnnounceDetailFragment,
        imageList: List<String>,
        position: Int
    ) {
        // GalleryActivity takes an array, so the image list is copied into one; position is passed
        // through unchanged.
        GalleryActivity.createIntent(this, imageList.toTypedArray(), position)
            .start(this)
    }
}
