/*
 * Hosts ParentAlbumFragment in a shared fragment container layout under an album toolbar title;
 * createIntent builds the intent that launches it.
 */
package jp.solnevan.kidsly.presentation.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.misc.BaseActivity
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.other.ParentAlbumFragment

class AlbumActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, AlbumActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_common_fragment_container)
        initToolbar(getString(R.string.new_album__toolbar_title))

        // Adds the fragment only on a fresh launch, because after recreation the system restores
        // the existing fragment and adding again would stack a second copy.
        if (savedInstanceState == null) {
            shiftFragment(ParentAlbumFragment.newInstance())
        }
    }
}
