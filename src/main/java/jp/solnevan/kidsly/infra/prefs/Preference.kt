/*
 * Gives implementers typed read and write helpers over a private SharedPreferences file named by
 * preferenceName, so an implementation only supplies the context and name. Reads fall back to the
 * given defaults when a key is missing. Writes are batched through one editor and applied
 * asynchronously.
 */
package jp.solnevan.kidsly.infra.prefs

import android.content.Context
import android.content.SharedPreferences

interface Preference {

    val context: Context
    val preferenceName: String

    /**
     * Fetched from the context on every access rather than cached.
     */
    val sharedPreference: SharedPreferences
        get() = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    fun contains(key: String): Boolean = sharedPreference.contains(key)
    fun readAll(): Map<String, *> = sharedPreference.all

    fun readBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreference.getBoolean(key, defaultValue)
    }

    fun readFloat(key: String, defaultValue: Float): Float {
        return sharedPreference.getFloat(key, defaultValue)
    }

    fun readInt(key: String, defaultValue: Int): Int {
        return sharedPreference.getInt(key, defaultValue)
    }

    fun readLong(key: String, defaultValue: Long): Long {
        return sharedPreference.getLong(key, defaultValue)
    }

    fun readString(key: String, default: String): String {
        return sharedPreference.getString(key, default)!!
    }

    fun readStringSet(key: String, default: Set<String>): Set<String> {
        return sharedPreference.getStringSet(key, default)!!
    }

    fun write(writer: (SharedPreferences.Editor) -> Unit) {
        val prefEditor = sharedPreference.edit()
        writer(prefEditor)
        // Runs after the writer, so all of its edits land in one batch.
        prefEditor.apply()
    }

    fun clear() {
        sharedPreference.edit().clear().apply()
    }
}
