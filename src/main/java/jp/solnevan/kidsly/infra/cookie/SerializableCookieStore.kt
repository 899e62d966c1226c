/*
 * Routes cookies into two CookieStoreable backends: the cookie named ses_kidsly goes to the
 * AccountManager, and all others go to CookiePreference. Reads concatenate both, with the
 * AccountManager results first, and deletes and clears act on both backends.
 */
package jp.solnevan.kidsly.infra.cookie

import jp.solnevan.kidsly.infra.account_manager.AccountManager
import jp.solnevan.kidsly.infra.prefs.cookie.CookiePreference

class SerializableCookieStore(
    private val accountManager: AccountManager,
    private val cookiePreference: CookiePreference
) {

    /**
     * Each backend is called only when it has cookies to take, so an empty list writes nothing.
     */
    fun persistAll(entities: List<SerializableCookie>) {
        // TODO ses_kidslyはKidslySessionとして分離した方がよさそう
        val (keys, cookies) = entities.partition {
            it.name == "ses_kidsly"
        }
        if (keys.isNotEmpty()) {
            accountManager.putCookies(keys)
        }
        if (cookies.isNotEmpty()) {
            cookiePreference.putCookies(cookies)
        }
    }

    fun findAll(): List<SerializableCookie> {
        return accountManager.listCookies() + cookiePreference.listCookies()
    }

    fun findAllByDomain(domain: String): List<SerializableCookie> {
        return accountManager.listCookieByDomain(domain) + cookiePreference.listCookieByDomain(domain)
    }

    /**
     * The || short-circuits, so once the AccountManager store removes a match, CookiePreference is
     * left untouched.
     */
    fun delete(domain: String, name: String): Boolean {
        return deleteInternal(domain, name, accountManager) ||
                deleteInternal(domain, name, cookiePreference)
    }

    /**
     * The result is true if either store reports true.
     */
    fun clear(): Boolean {
        // 両方のストアを必ずクリアする
        return accountManager.clearCookies() or cookiePreference.clearCookies()
    }

    /**
     * Reads the domain's cookies, then writes back every cookie whose name differs, even when
     * nothing matched. It returns true only when the list shrank.
     */
    private fun deleteInternal(domain: String, name: String?, cookiestores: CookieStoreable): Boolean {
        val cookies = cookiestores.listCookieByDomain(domain)
        val filteredCookies: List<SerializableCookie> = cookies.filter { cookie -> cookie.name != name }
        cookiestores.putCookies(filteredCookies)
        return cookies.size != filteredCookies.size
    }
}
