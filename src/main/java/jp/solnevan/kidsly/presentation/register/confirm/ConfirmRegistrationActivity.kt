/*
 * Hosts the registration confirmation screen for one registration ID. createIntent stores the ID
 * as an extra, and onCreate reads it back, failing hard if it is missing. onCreate then sets up
 * the toolbar and adds ConfirmRegistrationFragment on first creation only. The fragment calls back
 * through ScreenTransition to open the child, parent or parent-work registration screens, each
 * with the same ID and true. Its last step, moveToParent, opens the parent screen in a new task.
 */
package jp.solnevan.kidsly.presentation.register.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.parent.ParentActivity
import jp.solnevan.kidsly.presentation.register.child.RegisterChildActivity
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentActivity
import jp.solnevan.kidsly.presentation.register.parentwork.RegisterParentWorkActivity

class ConfirmRegistrationActivity : AppCompatActivity(), ConfirmRegistrationFragment.ScreenTransition {

    companion object {
        fun createIntent(context: Context, registrationId: String): Intent {
            return Intent(context, ConfirmRegistrationActivity::class.java).also {
                // The key is private to this class, so onCreate has to read the ID with the same
                // Keys.registrationId.
                IntentUtils.set(it, Keys.registrationId, registrationId)
            }
        }
    }

    private object Keys {
        const val registrationId = "ConfirmRegistrationActivity.registrationId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_confirm_registration)

        // If the extra is absent or is not a String, the safe cast gives null and the activity
        // throws instead of running without an ID.
        val registrationId = intent.extras?.get(Keys.registrationId) as? String
            ?: throw RuntimeException("registrationId is required property")

        val toolbarTitle = getString(R.string.new_confirm_registration__toolbar_title)

        initToolbar(toolbarTitle)
        // The up arrow stays hidden even though the toolbar is initialized.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The fragment is added only when savedInstanceState is null, so recreating the activity
        // does not add a second copy.
        savedInstanceState ?: {
            shiftFragment(
                ConfirmRegistrationFragment.newInstance(registrationId)
            )
        }.invoke()
    }

    override fun moveToRegisterChild(from: ConfirmRegistrationFragment, registrationId: String) {
        // These transitions start the next screen on top, so this activity stays on the back
        // stack.
        startActivity(RegisterChildActivity.createIntent(this, registrationId, true))
    }

    override fun moveToRegisterParent(from: ConfirmRegistrationFragment, registrationId: String) {
        startActivity(RegisterParentActivity.createIntent(this, registrationId, true))
    }

    override fun moveToRegisterParentWork(from: ConfirmRegistrationFragment, registrationId: String) {
        startActivity(RegisterParentWorkActivity.createIntent(this, registrationId, true))
    }

    override fun moveToParent(from: ConfirmRegistrationFragment) {
        startActivity(
            ParentActivity.createIntentForUnderRegister(this).also {
                // Start the parent screen as a fresh task, dropping the registration screens
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }
}
