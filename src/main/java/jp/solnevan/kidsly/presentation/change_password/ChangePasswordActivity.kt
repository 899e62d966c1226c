/*
 * Hosts the password-change screen: sets its layout and toolbar title, passes a fresh
 * ChangePasswordFragment to shiftFragment, and serves as that fragment's ScreenTransition through
 * the inherited Activity finish().
 */
package jp.solnevan.kidsly.presentation.change_password

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class ChangePasswordActivity : AppCompatActivity(), ChangePasswordFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_change_password)
        initToolbar(getString(R.string.new_change_password__toolbar_title))

        // On recreation the system restores the existing fragment, so a second one is created only
        // on first launch.
        if (savedInstanceState == null) {
            shiftFragment(ChangePasswordFragment())
        }
    }

    companion object
}
