/*
 * Hosts the announcement list screen: on a fresh launch it sets the layout and toolbar title and
 * installs the list fragment. It also acts as that fragment's ScreenTransition, so the fragment's
 * navigation requests end here. A finish request closes this activity, and a detail request starts
 * the detail activity for the chosen announce.
 */
package jp.solnevan.kidsly.presentation.announce.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.announce.detail.AnnounceDetailActivity
import jp.solnevan.kidsly.presentation.announce.detail.createIntent

/*
お知らせリストActivity
 */
class AnnounceListActivity : AppCompatActivity(),
    AnnounceListFragment.ScreenTransition {

    companion object {} // NOTE AnnounceListActivity.createIntentで使う

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_announce_list)

        val title = getString(R.string.new_announce_list__toolbar_title)
        initToolbar(title)

        // Non-null saved state means the activity is being recreated and the fragment manager
        // restores its own fragments, so a second fragment is only created on a fresh launch.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    override fun finish(from: AnnounceListFragment) {
        finish()
    }

    /**
     * The Announce is handed to the detail activity's createIntent, and this activity stays on the
     * back stack beneath it.
     */
    override fun moveToDetails(from: AnnounceListFragment, announce: Announce) {
        AnnounceDetailActivity.createIntent(this, announce)
            .start(this)
    }
}
