/*
 * Hosts the republish password screen and acts as the fragment's navigation target. The fragment
 * hands it a confirmed email address, and it starts either the light or the hard reset activity
 * with that address. The fragment can reach these methods only because its host implements
 * ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.password.republish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddress
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.password.hardreset.ResetPasswordHardActivity
import jp.solnevan.kidsly.presentation.password.lightreset.ResetPasswordLightActivity

class RepublishPasswordActivity : AppCompatActivity(), RepublishPasswordFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_republish_password)
        initToolbar(getString(R.string.new_republish_password__toolbar_title))
        // On recreation the system restores the existing fragment, so adding one again here would
        // stack a duplicate.
        if (savedInstanceState == null) {
            shiftFragment(RepublishPasswordFragment.newInstance())
        }
    }

    override fun moveToResetPasswordLight(
        from: RepublishPasswordFragment,
        confirmedEmailAddress: ConfirmedEmailAddress
    ) {
        ResetPasswordLightActivity.createIntent(
            this,
            confirmedEmailAddress.emailAddress
        ).start(this)
    }

    /**
     * Chosen by the presenter when the address already has registered parent info.
     */
    override fun moveToResetPasswordHard(
        from: RepublishPasswordFragment,
        confirmedEmailAddress: ConfirmedEmailAddress
    ) {
        ResetPasswordHardActivity.createIntent(this, confirmedEmailAddress.emailAddress)
            .start(this)
    }

    companion object {
        /**
         * Built from the application context, so the intent holds no reference to the calling
         * activity.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context.applicationContext, RepublishPasswordActivity::class.java)
        }
    }
}
