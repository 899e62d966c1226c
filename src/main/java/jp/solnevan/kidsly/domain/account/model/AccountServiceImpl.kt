/*
 * Implements the account contract by handing every read and write straight to AccountPreference,
 * with no caching, validation or other logic of its own.
 */
package jp.solnevan.kidsly.domain.account.model

import jp.solnevan.kidsly.infra.prefs.login.AccountPreference

class AccountServiceImpl(
        private val accountPreference: AccountPreference
) : AccountService {
    override fun getShouldChangePassword() = accountPreference.shouldChangePassword

    override fun getEmailAddress(): String = accountPreference.emailAddress

    override fun updateEmailAddress(emailAddress: String) {
        accountPreference.emailAddress = emailAddress
    }
}
