/*
 * Keeps the app's cookies as the password of one Android system account, serialized to JSON with
 * Gson. putCookies merges incoming cookies over the stored list. It creates the account on the
 * first save and afterwards rewrites the password at most once per eight hours. listCookies and
 * listCookieByDomain read the list back. clearCookies and removeAccount reset lastUpdatedAt so the
 * next putCookies writes at once.
 */
package jp.solnevan.kidsly.infra.account_manager

import android.accounts.Account
import android.content.Context
import android.os.Build

import com.google.gson.Gson

import java.util.Date

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.regex.Patterns
import jp.solnevan.kidsly.infra.cookie.SerializableCookie

class AccountManagerImpl(private val context: Context) : AccountManager {

    /**
     * Held only in memory, so a new instance treats the first update as due.
     */
    private var lastUpdatedAt: Date? = null

    private val accountManager: android.accounts.AccountManager by lazy {
        android.accounts.AccountManager.get(context)
    }

    private val name by lazy { context.getString(R.string.account_manager__name) }
    private val accountType by lazy { context.getString(R.string.account_manager__account_type) }
    private val account: Account by lazy { Account(name, accountType) }

    /**
     * Example: stored [a@x, b@x] plus new [a@x'] gives [b@x, a@x'], because new cookies win on
     * equal name and domain. When the eight-hour check blocks the write, the merged list is
     * dropped.
     */
    override fun putCookies(cookies: List<SerializableCookie>) {
        // すでに保持されているcookieを取得
        // nameとdomainでフィルターして重複しないようにマージする
        val newCookies = listCookies()
            .filterNot { c -> cookies.any { it.domain == c.domain && it.name == c.name } } + cookies
        // cookieを変換
        val jsonCookies: String = Gson().toJson(newCookies)
        if (!accountManager.hasAccount(accountType, name)) {
            // アカウントがない場合は、保存する
            accountManager.addAccountExplicitly(account, jsonCookies, null)
            lastUpdatedAt = Date()
        } else if (lastUpdatedAt.isRequiredUpdate()) {
            // 前回の更新から８時間以上経っているときのみ更新する
            accountManager.setPassword(account, jsonCookies)
            lastUpdatedAt = Date()
        }
    }

    override fun listCookies(): List<SerializableCookie> {
        val password: String? = accountManager.getPassword(account)
        return when {
            // A cleared account holds an empty password, which reads back as no cookies.
            password.isNullOrEmpty() -> emptyList()
            else -> Gson().fromJson(password, CookieListTypeToken().type)
        }
    }

    override fun listCookieByDomain(url: String): List<SerializableCookie> {
        // A cookie matches only when the whole url fits the pattern built from its domain.
        return listCookies().filter { cookie -> Regex(Patterns.forUrlByDomain(cookie.domain)).matches(url) }
    }

    override fun clearCookies(): Boolean {
        if (!accountManager.hasAccount(accountType, name)) return false
        accountManager.setPassword(account, "")
        lastUpdatedAt = null
        return true
    }

    /**
     * アカウントを削除する
     */
    override fun removeAccount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            accountManager.removeAccountExplicitly(account)
        } else {
            // Older API levels use the future-based call, and reading result blocks until removal
            // finishes.
            accountManager.removeAccount(account, null, null).result
        }
        lastUpdatedAt = null
    }

    private fun android.accounts.AccountManager.hasAccount(type: String, id: String): Boolean =
        getAccountsByType(type)
            .any { it.name == id }

    /**
     * 未更新、または前回の更新から8時間を超えている場合は、更新が必要であると判断する
     */
    private fun Date?.isRequiredUpdate() = this == null || Date().time - time > /* ms */ 8 * 60 * 60 * 1000
}
