/*
 * Hosts the splash screen and carries out the navigation its SplashFragment asks for. On first
 * creation it reads the launching intent's data URI as a string and passes it to a new
 * SplashFragment. It then implements the fragment's ScreenTransition callbacks, and each callback
 * opens the matching screen. Only moveToParent also clears the existing task.
 */
package jp.solnevan.kidsly.presentation.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.parent.ParentActivity
import jp.solnevan.kidsly.parent.other.ParentChangeMailAddrCompleteActivity
import jp.solnevan.kidsly.presentation.password.reset.ResetPasswordActivity
import jp.solnevan.kidsly.presentation.password.reset.createIntent
import jp.solnevan.kidsly.presentation.registeraccount.RegisterActivity
import jp.solnevan.kidsly.presentation.welcome.WelcomeActivity

class SplashActivity : AppCompatActivity(), SplashFragment.ScreenTransition {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_splash)

        // A missing data URI becomes an empty string, so the fragment always receives a non-null
        // argument.
        val uri = intent.data?.toString() ?: ""

        // With saved state the framework restores the fragment it already held, so a new one is
        // created only on first launch.
        if (savedInstanceState == null) {
            shiftFragment(SplashFragment.newInstance(uri))
        }
    }

    companion object {

        /**
         * The intent carries no data, so a splash opened this way hands the fragment an empty uri.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    override fun finish(from: SplashFragment) {
        finish()
    }

    override fun moveToChangeEmailAddressComplete(from: SplashFragment) {
        Intent(this, ParentChangeMailAddrCompleteActivity::class.java).start(this)
    }

    override fun moveToResetPassword(from: SplashFragment, id: Long, hash: String) {
        ResetPasswordActivity.createIntent(this, id, hash).start(this)
    }

    override fun moveToVerifyPinCode(from: SplashFragment, pinCode: String, email: String) {
        RegisterActivity.createIntentVerifyPinCode(this, pinCode, email).start(this)
    }

    override fun moveToParent(from: SplashFragment) {
        val intent = Intent(this, ParentActivity::class.java)
        // NEW_TASK with CLEAR_TASK makes ParentActivity the root of a fresh task, so Back cannot
        // return to this splash. The other transitions leave the splash in the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.start(this)
    }

    override fun moveToWelcome(from: SplashFragment) {
        WelcomeActivity.createIntent(this).start(this)
    }
}
