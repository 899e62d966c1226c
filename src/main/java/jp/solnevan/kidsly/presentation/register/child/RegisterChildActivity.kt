/*
 * Hosts RegisterChildFragment for one registration and turns the fragment's navigation callbacks
 * into activity starts or finishing. It must be launched through createIntent, because onCreate
 * throws when the registration id or edit flag extra is missing. The fragment is created only on
 * the first launch.
 */
package jp.solnevan.kidsly.presentation.register.child

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationActivity
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentActivity

class RegisterChildActivity : AppCompatActivity(), RegisterChildFragment.ScreenTransition {
    companion object {
        /**
         * Because isEdit defaults to false, both extras are always written, which the
         * required-extra checks in onCreate rely on.
         */
        fun createIntent(context: Context, registrationId: String, isEdit: Boolean = false): Intent {
            return Intent(context, RegisterChildActivity::class.java).also {
                IntentUtils.set(it, Keys.registrationId, registrationId)
                IntentUtils.set(it, Keys.isEdit, isEdit)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_register_child)
        initToolbar(getString(R.string.new_register_child__toolbar_title))

        // A missing extra or one of another type makes the safe cast yield null, so the elvis
        // throws and the screen crashes.
        val registrationId = intent.extras?.get(Keys.registrationId) as? String
            ?: throw RuntimeException("registrationId is required")
        val isEdit = intent.extras?.get(Keys.isEdit) as? Boolean
            ?: throw RuntimeException("isEdit is required")

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // created only when there is no saved state.
        if (savedInstanceState == null) {
            shiftFragment(RegisterChildFragment.newInstance(registrationId, isEdit))
        }
    }

    override fun moveToRegisterParent(from: RegisterChildFragment, registrationId: String) {
        // This activity is not finished here, so Back returns to the child screen.
        startActivity(RegisterParentActivity.createIntent(this, registrationId))
    }

    override fun moveToConfirmRegistration(from: RegisterChildFragment, registrationId: String) {
        startActivity(ConfirmRegistrationActivity.createIntent(this, registrationId))
    }

    /**
     * The from argument is ignored, so a call from any fragment closes the whole activity.
     */
    override fun finish(from: RegisterChildFragment) {
        finish()
    }

    /**
     * Prefixing with the class name keeps these extras apart from other keys in the same intent.
     */
    private object Keys {
        const val registrationId = "RegisterChildActivity.registrationId"
        const val isEdit = "RegisterChildActivity.isEdit"
    }
}
