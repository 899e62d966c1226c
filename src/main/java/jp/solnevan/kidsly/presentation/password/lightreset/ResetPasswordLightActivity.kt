/*
 * Hosts the light password reset screen. createIntent puts the email address into the intent, and
 * onCreate reads it back and passes it to a new ResetPasswordLightFragment. The activity closes
 * itself when that fragment calls back through ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.password.lightreset

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.get
import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class ResetPasswordLightActivity : AppCompatActivity(), ResetPasswordLightFragment.ScreenTransition {
    private object Keys {
        const val emailAddress = "ResetPasswordLightActivity.emailAddress"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_reset_password_light)

        initToolbar(this.getString(R.string.new_reset_password_light__toolbar_title))

        // The screen cannot work without an address, so a missing extra throws here, before the
        // toolbar title matters to anyone and before any fragment exists.
        val emailAddress = intent.get<String>(Keys.emailAddress)
                ?: throw RuntimeException("required property is emailAddress ")

        // On recreation the framework restores the existing fragment, so a new one is created only
        // on the first launch.
        if (savedInstanceState == null) {
            shiftFragment(ResetPasswordLightFragment.newInstance(emailAddress))
        }
    }

    companion object {
        fun createIntent(context: Context, emailAddress: String): Intent = Intent(context.applicationContext, ResetPasswordLightActivity::class.java).apply {
            set(Keys.emailAddress, emailAddress)
        }
    }

    /**
     * Reached when the user confirms the success dialog.
     */
    override fun finish(from: ResetPasswordLightFragment) {
        finish()
    }
}
