/*
 * Hosts RegisterParentWorkFragment for one registration and passes its screen changes on. Callers
 * build the launch intent with createIntent, which stores the registration id and edit flag.
 * onCreate reads both values back, fails at once if either is missing, and adds the fragment only
 * on first creation. The fragment's ScreenTransition callbacks either open the confirmation screen
 * or close this activity.
 */
package jp.solnevan.kidsly.presentation.register.parentwork

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationActivity

class RegisterParentWorkActivity : AppCompatActivity(), RegisterParentWorkFragment.ScreenTransition {

    private object Keys {
        /**
         * Keys carry the class name as a prefix so they do not clash with other extras in the same
         * intent.
         */
        const val registrationId = "RegisterParentWorkActivity.registrationId"
        const val isEdit = "RegisterParentWorkActivity.isEdit"
    }

    companion object {
        fun createIntent(context: Context, registrationId: String, isEdit: Boolean = false): Intent {
            val intent = Intent(context, RegisterParentWorkActivity::class.java)
            IntentUtils.set(intent, Keys.registrationId, registrationId)
            // isEdit is always written, default false, because onCreate requires it.
            IntentUtils.set(intent, Keys.isEdit, isEdit)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_register_parent_work)

        // A missing extra or one of the wrong type yields null from the safe cast, and the launch
        // crashes with RuntimeException.
        val registrationId = intent.extras?.get(Keys.registrationId) as? String ?: throw RuntimeException("registrationId is required parameter")
        val isEdit = intent.extras?.get(Keys.isEdit) as? Boolean ?: throw RuntimeException("isEdit is required parameter")
        val title = getString(R.string.new_register_parent_work__toolbar_title)
        initToolbar(title)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            shiftFragment(RegisterParentWorkFragment.newInstance(registrationId, isEdit))
        }
    }

    override fun moveToConfirmRegistration(from: RegisterParentWorkFragment, registrationId: String) {
        // This activity stays on the back stack beneath the confirmation screen.
        startActivity(ConfirmRegistrationActivity.createIntent(this, registrationId))
    }

    override fun finish(from: RegisterParentWorkFragment) {
        finish()
    }
}
