/*
 * Hosts the invite-code confirmation screen. onCreate reads a required registration id from the
 * launching intent, shows the title in the toolbar and places the fragment on first creation. The
 * activity then carries out the fragment's navigation requests through ScreenTransition.
 * createIntent stores the id under the same key that onCreate reads, so launches should build
 * their intent with it.
 */
package jp.solnevan.kidsly.presentation.register.invitecode

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.ParentActivity
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentActivity

class ConfirmInviteCodeActivity : AppCompatActivity(), ConfirmInviteCodeFragment.ScreenTransition {
    private object Keys {
        const val registrationId = "ConfirmInviteCodeActivity.registrationId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_confirm_invite_code)
        val title = getString(R.string.new_confirm_invite_code__toolbar_title)
        initToolbar(title)
        // A missing id or a non-String value throws, so a launch that skips createIntent crashes
        // here.
        val registrationId = intent.extras?.get(Keys.registrationId) as? String
            ?: throw RuntimeException("registrationId is required property")
        // On recreation the system restores the existing fragment from saved state, so a new one
        // is placed only on first creation.
        if (savedInstanceState == null) {
            shiftFragment(ConfirmInviteCodeFragment.newInstance(registrationId))
        }
    }

    /**
     * The registration id comes from the fragment, and the fragment's id was passed in from this
     * activity's intent.
     */
    override fun moveToRegisterParent(from: ConfirmInviteCodeFragment, registrationId: String) {
        startActivity(RegisterParentActivity.createIntent(this, registrationId))
    }

    override fun finish(from: ConfirmInviteCodeFragment) {
        finish()
    }

    override fun moveToParent(from: ConfirmInviteCodeFragment) {
        val intent = ParentActivity.createIntentForUnderRegister(this).apply {
            // NEW_TASK together with CLEAR_TASK empties the current task, so back cannot return to
            // this screen or earlier registration screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    companion object {
        fun createIntent(context: Context, registrationId: String): Intent {
            return Intent(context, ConfirmInviteCodeActivity::class.java)
                .apply { set(Keys.registrationId, registrationId) }
        }
    }
}
