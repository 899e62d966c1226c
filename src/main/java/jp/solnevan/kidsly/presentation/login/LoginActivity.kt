/*
 * Shows the login fragment and carries out its navigation requests. If an
 * AccountAuthenticatorResponse came with the intent, a login that reaches the parent screen
 * answers it with the account name and type from string resources. Finishing before that answers
 * it with ERROR_CODE_CANCELED. The field is cleared after either answer, so only the first one is
 * sent.
 */
package jp.solnevan.kidsly.presentation.login

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.parent.ParentActivity
import jp.solnevan.kidsly.presentation.browse.BrowseActivity
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordActivity

/**
 * Hosts the login fragment and carries out the screen changes it requests through ScreenTransition.
 */
class LoginActivity : AppCompatActivity(), LoginFragment.ScreenTransition {

    // Set when opened by Authenticator.addAccount; answered once, by login or by closing
    private var authenticatorResponse: AccountAuthenticatorResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelableExtra returns null when the extra is absent, so on a normal launch the ?.
        // calls below do nothing.
        authenticatorResponse = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        setContentView(R.layout.new_activity_login)
        initToolbar("")
        if (savedInstanceState == null) {
            // On recreation the system restores the fragment, so a new one is created only on a
            // fresh start.
            shiftFragment(LoginFragment.newInstance())
        }
    }

    override fun moveToPrivacyPolicy(from: LoginFragment) {
        BrowseActivity.createToBrowsePrivacyPolicy(this).start(this)
    }

    override fun moveToAgreement(from: LoginFragment) {
        BrowseActivity.createToBrowseAgreement(this).start(this)
    }

    override fun moveToRepublishPassword(from: LoginFragment) {
        RepublishPasswordActivity.createIntent(this).start(this)
    }

    override fun moveToFeed(from: LoginFragment) {
        authenticatorResponse?.onResult(bundleOf(AccountManager.KEY_ACCOUNT_NAME to getString(R.string.account_manager__name),
            AccountManager.KEY_ACCOUNT_TYPE to getString(R.string.account_manager__account_type)))
        // Cleared at once, so a later finish() sends no cancel after the result.
        authenticatorResponse = null
        val intent = Intent(this, ParentActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts the parent screen in a fresh task, removing
        // this login screen and everything beneath it from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.start(this)
    }

    override fun moveToMemorialBook(from: LoginFragment) {
        BrowseActivity.createToMemorialBook().start(this)
    }

    override fun finish(from: LoginFragment) {
        // Goes through the overridden finish(), so an unanswered authenticator request is reported
        // as cancelled.
        finish()
    }

    override fun finish() {
        // After a successful login the field is already null, so this runs only when the activity
        // closes without logging in.
        authenticatorResponse?.onError(AccountManager.ERROR_CODE_CANCELED, "canceled")
        authenticatorResponse = null
        super.finish()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
