/*
 * Contract for a list-based cookie store; SerializableCookieStore uses both its backing stores
 * through it.
 */
package jp.solnevan.kidsly.infra.cookie

interface CookieStoreable {
    fun putCookies(cookies: List<SerializableCookie>)
    fun listCookies(): List<SerializableCookie>
    fun listCookieByDomain(url: String): List<SerializableCookie>
    fun clearCookies(): Boolean
}
