/*
 * Filters stored cookies by request path and joins cookies into a Cookie request header value.
 */
package jp.solnevan.kidsly.extension

import java.net.HttpCookie
import jp.solnevan.kidsly.infra.cookie.SerializableCookie
import kotlin.sequences.Sequence

/**
 * @param path cookieが使用されるurlのpath
 * @see <a href="http://docs.oracle.com/javase/6/docs/api/java/net/HttpCookie.html">java/net/HttpCookie</a>
 * pathがnullである場合は制約を受けない
 * cookieのpathがpathと一致するか、末尾に"/"を付けたcookieのpathでpathが始まる場合に使用を許可する
 */
fun Sequence<SerializableCookie>.filterCookieByPath(path: String): Sequence<SerializableCookie> =
    this.filter { cookie ->
        cookie.path?.let {
            when {
                cookie.path == path -> true
                // Example: cookie path /app allows /app/list, since the prefix becomes /app/, but
                // not /apple.
                path.startsWith(it.let { if (it.endsWith("/")) it else "$it/" }) -> true
                else -> false
            }
        } ?: true
    }

/**
 * Example: cookies a=1 and b=2 give a=1; b=2.
 */
fun List<HttpCookie>.toCookieHeaderString(): String =
    joinToString("; ") { cookie -> "${cookie.name}=${cookie.value}" }
