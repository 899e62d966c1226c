/*
 * Hosts the parent-registration step. It reads the required registrationId and isEdit extras and
 * adds RegisterParentFragment on first creation. It then answers the fragment's navigation
 * callbacks by starting the work or confirmation activity, or by finishing. createIntent writes
 * both extras under the same keys that onCreate reads.
 */
package jp.solnevan.kidsly.presentation.register.parent

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.get
import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationActivity
import jp.solnevan.kidsly.presentation.register.parentwork.RegisterParentWorkActivity

class RegisterParentActivity : AppCompatActivity(), RegisterParentFragment.ScreenTransition {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_register_parent)

        initToolbar(getString(R.string.new_register_parent__title))

        // A missing extra throws and crashes creation; createIntent always sets both, so only
        // intents built another way reach this.
        val registrationId = intent.get<String>(Keys.registrationId) ?: throw RuntimeException("registrationId is required parameter")
        val isEdit = intent.get<Boolean>(Keys.isEdit) ?: throw RuntimeException("isEdit is required parameter")

        // After recreation the framework restores the existing fragment, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            shiftFragment(RegisterParentFragment.newInstance(registrationId, isEdit))
        }
    }

    /**
     * Only registrationId is passed on; isEdit is not forwarded to the next screen.
     */
    override fun moveToRegisterWork(from: RegisterParentFragment, registrationId: String) {
        startActivity(RegisterParentWorkActivity.createIntent(this, registrationId))
    }

    override fun moveToConfirmRegistration(from: RegisterParentFragment, registrationId: String) {
        startActivity(ConfirmRegistrationActivity.createIntent(this, registrationId))
    }

    /**
     * The from argument is ignored; this just closes the activity.
     */
    override fun finish(from: RegisterParentFragment) {
        finish()
    }

    // region Keys

    private object Keys {
        /**
         * The class-name prefix keeps these extras from clashing with keys used by other screens.
         */
        const val registrationId = "RegisterParentActivity.registrationId"
        const val isEdit = "RegisterParentActivity.isEdit"
    }

    companion object {
        /**
         * isEdit defaults to false, so callers starting a fresh registration can omit it.
         */
        fun createIntent(context: Context, registrationId: String, isEdit: Boolean = false): Intent =
                Intent(context, RegisterParentActivity::class.java).apply {
                    set(Keys.registrationId, registrationId)
                    set(Keys.isEdit, isEdit)
                }
    }

    // endregion Keys
}
