/*
 * Hosts the email-change screen. It sets the layout and toolbar title, places a
 * ChangeEmailAddressFragment on first creation, and closes itself when that fragment calls back
 * through ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.change_emailaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class ChangeEmailAddressActivity : AppCompatActivity(), ChangeEmailAddressFragment.ScreenTransition {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangeEmailAddressActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_change_email_address)
        initToolbar(getString(R.string.new_change_email_address__toolbar_title))
        // This is skipped on recreation, when the framework restores the fragment from saved
        // state, so a second copy is not added.
        if (savedInstanceState == null) {
            shiftFragment(
                ChangeEmailAddressFragment.newInstance()
            )
        }
    }

    override fun finish(from: ChangeEmailAddressFragment) {
        finish()
    }
}
