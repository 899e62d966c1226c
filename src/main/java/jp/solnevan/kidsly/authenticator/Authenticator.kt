/*
 * Serves as the system account authenticator for the app's account type. Adding an account is
 * answered by pointing AccountManager at the login screen. Confirming or updating credentials,
 * feature checks, property editing and token requests all return the same unsupported-operation
 * error bundle, and getAuthTokenLabel returns null.
 */
package jp.solnevan.kidsly.authenticator

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import jp.solnevan.kidsly.presentation.login.LoginActivity

/**
 * アカウント追加時はログイン画面を開き、それ以外の操作はサポートしない
 */
class Authenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle {
        return getErrorBundle()
    }

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle {
        return getErrorBundle()
    }

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle {
        return getErrorBundle()
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        return getErrorBundle()
    }

    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?, requiredFeatures: Array<out String>?, options: Bundle?): Bundle {
        // A bundle carrying KEY_INTENT makes AccountManager start the login activity itself rather
        // than treating this call as a finished result.
        return Bundle().apply {
            val intent = LoginActivity.createIntent(context).apply {
                // Passing the response along lets the login screen report the final result, or a
                // cancellation, back to whoever asked for the account.
                putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            }
            putParcelable(AccountManager.KEY_INTENT, intent)
        }
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? {
        return null
    }

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle {
        return getErrorBundle()
    }

    /**
     * A fresh Bundle is built on each call, so no two callers share one instance.
     */
    private fun getErrorBundle(): Bundle {
        return Bundle()
            .apply {
                putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION)
                putString(AccountManager.KEY_ERROR_MESSAGE, "Unsupported Operation")
            }
    }
}
