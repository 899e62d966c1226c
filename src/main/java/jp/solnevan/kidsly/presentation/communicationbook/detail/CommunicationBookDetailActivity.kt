/*
 * Hosts the report detail fragment and carries out its navigation requests by starting the gallery
 * or edit activity, or by closing itself.
 */
package jp.solnevan.kidsly.presentation.communicationbook.detail

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditActivity
import jp.solnevan.kidsly.presentation.communicationbook.edit.createIntent
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity

class CommunicationBookDetailActivity :
        AppCompatActivity(),
        CommunicationBookDetailFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_communicationbook_detail)
        initToolbar(getString(R.string.new_communicationbook_detail__title))
        // The fragment is built only on first creation, because after recreation the saved state
        // is not null. createFragment throws if the launch intent lacks a positive child id or a
        // date.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    override fun moveToGallery(from: CommunicationBookDetailFragment, urls: Array<String>, position: Int) {
        GalleryActivity.createIntent(this, urls, position).start(this)
    }

    override fun moveToReportEdit(from: CommunicationBookDetailFragment, childId: Long, date: YearMonthDay) {
        CommunicationBookEditActivity.createIntent(this, childId, date).start(this)
    }

    override fun finish(fragment: CommunicationBookDetailFragment) {
        finish()
    }

    /**
     * Empty, but needed so that createIntent can be declared as an extension on the companion.
     */
    companion object
}
