/*
 * Hosts the notice list screen: it sets the layout and toolbar title, then adds the list fragment.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class CommunicationBookNoticeListActivity : AppCompatActivity() {

    /**
     * The empty companion gives the extension createIntent a receiver, so it reads like a static
     * call.
     */
    companion object;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_communicationbook_noticelist)

        initToolbar(getString(R.string.new_report_noticelist__title))

        // Skipped when restoring, since the fragment manager restores the fragments it already
        // holds.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

}
