/*
 * Hosts the punch history screen. It sets the layout and toolbar title and, on a fresh start,
 * places a PunchHistoryFragment. When that fragment asks to finish, the activity closes itself.
 */
package jp.solnevan.kidsly.presentation.punch_history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class PunchHistoryActivity : AppCompatActivity(), PunchHistoryFragment.ScreenTransition {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, PunchHistoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_punch_history)
        initToolbar(getString(R.string.new_punch_history__toolbar_title))

        // After a configuration change the restored fragment is kept, so a fragment is added only
        // when the bundle is null, which avoids two copies.
        if (savedInstanceState == null) {
            shiftFragment(createFragment())
        }
    }

    override fun finish(from: PunchHistoryFragment) {
        finish()
    }

}
