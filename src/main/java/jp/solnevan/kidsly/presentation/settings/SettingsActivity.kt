/*
 * Hosts the settings screen by setting the layout and toolbar and placing a SettingsFragment in it
 * on first creation. It also implements SettingsFragment.ScreenTransition, so each navigation
 * request from the fragment becomes an activity start here. The fragment only calls back through
 * the interface, and this class picks the target Intent for each request. Logout ends in
 * moveToLogin followed by finish.
 */
package jp.solnevan.kidsly.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.browse.BrowseActivity
import jp.solnevan.kidsly.presentation.change_emailaddress.ChangeEmailAddressActivity
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordActivity
import jp.solnevan.kidsly.presentation.change_password.createIntent
import jp.solnevan.kidsly.presentation.login.LoginActivity
import jp.solnevan.kidsly.presentation.terminate.TerminateActivity

class SettingsActivity : AppCompatActivity(), SettingsFragment.ScreenTransition {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_settings)

        val title = getString(R.string.new_settings__toolbar_title)
        initToolbar(title)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment from saved state.
        if (savedInstanceState == null) {
            shiftFragment(SettingsFragment.newInstance())
        }
    }

    override fun moveToChangeEmailAddress(from: SettingsFragment) {
        startActivity(ChangeEmailAddressActivity.createIntent(this))
    }

    override fun moveToChangePassword(from: SettingsFragment) {
        startActivity(ChangePasswordActivity.createIntent(this))
    }

    override fun moveToAgreement(from: SettingsFragment) {
        startActivity(BrowseActivity.createToBrowseAgreement(this))
    }

    override fun moveToPrivacyPolicy(from: SettingsFragment) {
        startActivity(BrowseActivity.createToBrowsePrivacyPolicy(this))
    }

    override fun moveToContact(from: SettingsFragment) {
        startActivity(BrowseActivity.createToContact(this))
    }

    override fun moveToTerminate(from: SettingsFragment) {
        startActivity(TerminateActivity.createIntent(this))
    }

    override fun moveToLogin(from: SettingsFragment) {
        val intent = LoginActivity.createIntent(this)
        // CLEAR_TOP removes any activities above an existing LoginActivity in the task, and
        // CLEAR_TASK asks for the task to be cleared before login starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Closes this activity when the fragment asks; after logout the presenter calls it right after
     * moveToLogin.
     */
    override fun finish(from: SettingsFragment) = finish()

    companion object {
        // Lets Java callers write SettingsActivity.createIntent(context) without going through
        // Companion.
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
