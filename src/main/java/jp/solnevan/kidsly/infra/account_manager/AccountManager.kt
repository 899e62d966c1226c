/*
 * Contract for keeping session cookies in a device account and removing that account.
 */
package jp.solnevan.kidsly.infra.account_manager

import jp.solnevan.kidsly.infra.cookie.CookieStoreable

interface AccountManager : CookieStoreable {

    fun removeAccount()

    object CookieName {
        const val sessionCookieName: String = "ses_kidsly"
    }
}
