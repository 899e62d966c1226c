/*
 * Hosts the hard password reset screen: it reads the email address from its launch intent, places
 * a fragment built with that address on first creation, and closes itself when the fragment calls
 * back through ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.password.hardreset

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class ResetPasswordHardActivity : AppCompatActivity(), ResetPasswordHardFragment.ScreenTransition {

    private object Keys {
        const val emailAddress = "ResetPasswordHardActivity.emailAddress"
    }

    companion object {
        /**
         * Use this to launch the screen, since onCreate fails without the email extra written
         * here.
         */
        fun createIntent(context: Context, emailAddress: String): Intent {
            return Intent(context.applicationContext, ResetPasswordHardActivity::class.java).apply {
                IntentUtils.set(this, Keys.emailAddress, emailAddress)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_reset_password_hard)
        initToolbar(getString(R.string.new_reset_password_hard__toolbar_title))

        // A missing or non-String extra throws, so the screen cannot open without an address.
        val emailAddress = intent.extras?.get(Keys.emailAddress) as? String
                ?: throw RuntimeException("required property is emailAddress ")

        // When the activity is recreated, savedInstanceState is non-null and no second fragment is
        // added.
        if (savedInstanceState == null) {
            shiftFragment(ResetPasswordHardFragment.newInstance(emailAddress))
        }
    }

    override fun finish(from: ResetPasswordHardFragment) {
        finish()
    }
}
