/*
 * Captures the generic List<SerializableCookie> type so Gson can deserialize cookie lists.
 */
package jp.solnevan.kidsly.infra.account_manager

import com.google.gson.reflect.TypeToken

import jp.solnevan.kidsly.infra.cookie.SerializableCookie

class CookieListTypeToken : TypeToken<List<SerializableCookie>>()
