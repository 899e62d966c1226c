/*
 * Reads and replaces the account email, and reads whether the password must be changed.
 */
package jp.solnevan.kidsly.domain.account.model

interface AccountService {
    fun updateEmailAddress(emailAddress: String)
    fun getEmailAddress() : String
    fun getShouldChangePassword() : Boolean
}
