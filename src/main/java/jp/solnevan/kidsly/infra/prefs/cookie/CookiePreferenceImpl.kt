/*
 * Keeps all cookies as one Gson JSON list under a single preference key. Each write reads the
 * whole list back through listCookies, merges the new cookies in and rewrites the full list.
 */
package jp.solnevan.kidsly.infra.prefs.cookie

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import jp.solnevan.kidsly.common.regex.Patterns
import jp.solnevan.kidsly.infra.cookie.SerializableCookie

class CookiePreferenceImpl(
    override val context: Context,
    private val gson: Gson
) : CookiePreference {
    override val preferenceName: String = "cookie.preference"

    override fun putCookies(cookies: List<SerializableCookie>) {
        // Replace stored cookies that share domain, name and path with the new ones
        val cachedCookies = listCookies().filter { old ->
            cookies.none { new -> new.domain == old.domain && new.name == old.name && new.path == old.path }
        }
        // Kept cookies come first and new ones after, so a replaced cookie moves to the end of the
        // list.
        val newCookies = cachedCookies + cookies
        write {
            it.putString(Keys.cookie, gson.toJson(newCookies))
        }
    }

    override fun listCookies(): List<SerializableCookie> {
        return run {
            val json = readString(Keys.cookie, "")
            if (json.isNotEmpty()) {
                // An anonymous TypeToken subclass keeps the generic element type, which a plain
                // class literal would lose to erasure.
                val cookieListType = object : TypeToken<List<SerializableCookie>>() {}.type
                gson.fromJson<List<SerializableCookie>>(json, cookieListType)
            } else {
                emptyList()
            }
        }
    }

    override fun listCookieByDomain(url: String): List<SerializableCookie> {
        // The whole url must match the pattern built from each cookie's domain.
        return listCookies().filter { url.matches(Patterns.forUrlByDomain(it.domain).toRegex()) }
    }

    override fun clearCookies(): Boolean {
        // Returns true and calls clear() only when at least one cookie was stored.
        return listCookies().isEmpty().not().also {
            if (it) clear()
        }
    }

    private object Keys {
        const val cookie = "CookiePreference.cookie"
    }
}
