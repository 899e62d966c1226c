/*
 * Plain cookie record that Gson can store, with conversions to and from the OkHttp and java.net
 * types. The expiry is held as absolute epoch milliseconds, and java.net relative max-age values
 * are converted against the current clock.
 */
package jp.solnevan.kidsly.infra.cookie

import com.google.gson.annotations.SerializedName

import java.net.HttpCookie

import okhttp3.Cookie

// okhttp3とjava.netのCookieをシリアライズ可能にするクラス
class SerializableCookie(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
    @SerializedName("path") val path: String?,
    @SerializedName("expiresAt") val expiresAt: Long,
    @SerializedName("domain") val domain: String
) {
    companion object {
        /**
         * OkHttp already keeps expiresAt in epoch millis and always has a path, so fields copy
         * across unchanged.
         */
        fun convertFromOkhttpCookie(cookie: Cookie): SerializableCookie {
            return SerializableCookie(
                cookie.name,
                cookie.value,
                cookie.path,
                cookie.expiresAt,
                cookie.domain
            )
        }

        /**
         * maxAge is in seconds and relative; e.g. maxAge 3600 at now T gives T + 3,600,000. maxAge
         * -1 gives T - 1000.
         */
        fun convertFromHttpCookie(cookie: HttpCookie): SerializableCookie {
            return SerializableCookie(
                cookie.name,
                cookie.value,
                cookie.path,
                cookie.maxAge * 1000 + System.currentTimeMillis(),
                cookie.domain
            )
        }
    }

    /**
     * build() needs name, value and domain, which are always non-null here.
     */
    fun toOkhttpCookie(): Cookie =
        Cookie.Builder()
            .name(name)
            .value(value)
            // FIXME path の nullable を明確にする
            .path(path ?: "/")
            .expiresAt(expiresAt)
            .domain(domain)
            .build()

    /**
     * Converts back to relative seconds with integer division; e.g. expiresAt = now + 90,500 gives
     * maxAge 90, and a past expiry gives a negative value.
     */
    fun toJavaNetHttpCookie(): HttpCookie =
        HttpCookie(name, value).apply {
            domain = this@SerializableCookie.domain
            maxAge = (this@SerializableCookie.expiresAt - System.currentTimeMillis()) / 1000
            // FIXME pathのnullableを明確にする
            path = this@SerializableCookie.path ?: "/"
        }
}
