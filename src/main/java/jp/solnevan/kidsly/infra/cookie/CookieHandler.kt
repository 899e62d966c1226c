/*
 * Serves one SerializableCookieStore to both OkHttp (CookieJar) and java.net (CookieStore), so
 * cookies written through either stack are persisted once and read by both. Every read looks
 * cookies up by host, filters them by path, then converts them to the caller's cookie type.
 */
package jp.solnevan.kidsly.infra.cookie

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

import jp.solnevan.kidsly.extension.filterCookieByPath

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// java.net.CookieStoreとokhttp3のCookieJarのインターフェースを実装したクラス
open class CookieHandler(
    private val persistantCookieStore: SerializableCookieStore
) : CookieJar, CookieStore {

    /**
     * Copies cookies held by the current default CookieManager into the store; this must run
     * before setDefault below, since afterwards getDefault returns the manager backed by this
     * object and the old cookies are unreachable.
     */
    init {
        (java.net.CookieHandler.getDefault() as? CookieManager)?.cookieStore?.let {
            // 既存のCookieManagerにキャッシュされたCookieを移行する
            it.urIs.forEach { uri ->
                it.get(uri).forEach { cookie ->
                    this.add(uri, cookie)
                }
            }
        }
        // Installs this object as the JVM-wide cookie store, accepting cookies only from the
        // server that sent them.
        java.net.CookieHandler.setDefault(CookieManager(this, CookiePolicy.ACCEPT_ORIGINAL_SERVER))
    }

    /**
     * The url is ignored; every received cookie is persisted unchanged.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        persistantCookieStore.persistAll(cookies.map {SerializableCookie.convertFromOkhttpCookie(it)})
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return persistantCookieStore.findAllByDomain(url.host)
            .asSequence()
            .filterCookieByPath(url.encodedPath)
            .map(SerializableCookie::toOkhttpCookie)
            .toList()
    }

    override fun removeAll(): Boolean {
        return persistantCookieStore.clear()
    }

    /**
     * The uri is ignored; the cookie's own domain is what gets stored.
     */
    override fun add(uri: URI, cookie: HttpCookie) {
        persistantCookieStore.persistAll(listOf(SerializableCookie.convertFromHttpCookie(cookie)))
    }

    override fun getCookies(): List<HttpCookie> {
        return persistantCookieStore.findAll().map(SerializableCookie::toJavaNetHttpCookie)
    }

    override fun getURIs(): List<URI> {
        return listOf(URI.create("https://service.example"))
    }

    /**
     * Removes by host and cookie name; true if either backing store lost a cookie.
     */
    override fun remove(uri: URI, cookie: HttpCookie): Boolean {
        return persistantCookieStore.delete(uri.host, cookie.name)
    }

    /**
     * Same lookup as loadForRequest, but matched against the decoded path.
     */
    override fun get(uri: URI): List<HttpCookie> {
        return persistantCookieStore.findAllByDomain(uri.host)
            .asSequence()
            .filterCookieByPath(uri.path)
            .map(SerializableCookie::toJavaNetHttpCookie)
            .toList()
    }
}
