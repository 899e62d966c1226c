/*
 * Runs the three-step account registration flow (email entry, pin code verification, password
 * registration) in one activity. It swaps in each step's fragment when that fragment calls back
 * through its ScreenTransition interface. An intent from createIntentVerifyPinCode carries a pin
 * code and email as extras and opens straight at the verification step, while a plain intent
 * starts at email entry. Login, privacy policy, agreement and FAQ screens are launched as separate
 * activities, and the password step ends the flow by finishing this activity.
 */
package jp.solnevan.kidsly.presentation.registeraccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.get
import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.browse.BrowseActivity
import jp.solnevan.kidsly.presentation.login.LoginActivity
import jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegisterEmailAddressFragment
import jp.solnevan.kidsly.presentation.registeraccount.password.RegisterPasswordFragment
import jp.solnevan.kidsly.presentation.registeraccount.pincode.VerifyPinCodeFragment

/**
 * アカウント登録Activity
 */
class RegisterActivity : AppCompatActivity(),
    RegisterEmailAddressFragment.ScreenTransition,
    VerifyPinCodeFragment.ScreenTransition,
    RegisterPasswordFragment.ScreenTransition {
    companion object {
        fun createIntent(context: Context) =
            Intent(context, RegisterActivity::class.java)

        /**
         * Stores both extras under the private Keys names so onCreate can read them back. Both
         * values are needed, because onCreate throws if the pin code is present without the email.
         */
        fun createIntentVerifyPinCode(context: Context, pinCode: String, email: String) =
            Intent(context, RegisterActivity::class.java).also {
                it.set(Keys.pinCode, pinCode)
                it.set(Keys.email, email)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_register)
        initToolbar(getString(R.string.new_register__toolbar_title))

        // On recreation the fragment manager restores the fragments it held, so the first step is
        // chosen only on a fresh start.
        if (savedInstanceState != null) return
        // A pin code in the intent starts directly at the pin code verification step
        shiftFragment(
            intent.get<String>(Keys.pinCode)?.let {
                // A pin code without an email is rejected with IllegalArgumentException instead of
                // falling back to email entry. An intent with no pin code at all opens
                // RegisterEmailAddressFragment.
                intent.get<String>(Keys.email)?.let { emailAddress ->
                    VerifyPinCodeFragment.newInstance(emailAddress, it)
                }
                    ?: throw IllegalArgumentException("Email is required for verify pin code intent.")
            } ?: RegisterEmailAddressFragment.newInstance()
        )
    }

    /**
     * Up navigation only pops the fragment back stack and always reports it handled, so this
     * method never finishes the activity by itself.
     */
    override fun onSupportNavigateUp(): Boolean {
        supportFragmentManager.popBackStack()
        return true
    }

    /**
     * Opens verification with the email alone, unlike the intent path in onCreate, which also
     * passes a pin code.
     */
    override fun moveToVerifyPinCode(from: RegisterEmailAddressFragment, emailAddress: String) {
        shiftFragment(
            VerifyPinCodeFragment.newInstance(emailAddress)
        )
    }

    override fun moveToLogin(from: RegisterEmailAddressFragment) {
        startActivity(LoginActivity.createIntent(this))
    }

    override fun moveToPrivacyPolicy(from: RegisterEmailAddressFragment) {
        startActivity(BrowseActivity.createToBrowsePrivacyPolicy(this))
    }

    override fun moveToAgreement(from: RegisterEmailAddressFragment) {
        startActivity(BrowseActivity.createToBrowseAgreement(this))
    }

    override fun moveToRegisterPassword(from: VerifyPinCodeFragment, emailAddress: String) {
        shiftFragment(
            RegisterPasswordFragment.newInstance(emailAddress)
        )
    }

    override fun moveToSupport(from: VerifyPinCodeFragment) {
        startActivity(BrowseActivity.createToBrowseFAQ(this))
    }

    override fun moveToLogin(from: VerifyPinCodeFragment) {
        startActivity(LoginActivity.createIntent(this))
    }

    override fun moveToLogin(from: RegisterPasswordFragment) {
        startActivity(LoginActivity.createIntent(this))
    }

    /**
     * Satisfies RegisterPasswordFragment.ScreenTransition and passes straight to the Activity's
     * own finish().
     */
    override fun finish(from: RegisterPasswordFragment) {
        finish()
    }

    /**
     * Extra names are prefixed with the class name to keep them apart from other extras in the
     * same intent.
     */
    private object Keys {
        const val pinCode = "RegisterActivity.pinCode"
        const val email = "RegisterActivity.email"
    }
}
