/*
 * Property delegate for a fragment that reads its argument under key on first access, converts it
 * with the transformer and caches the result, so later reads return the cache. Both AndroidX and
 * framework fragments are accepted, and any other owner throws ClassCastException.
 */
package com.quaneren.androidextension

import androidx.fragment.app.Fragment
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Reads the value from the fragment's arguments on first access and caches it.
internal class CacheProperty<T : Any, R>(
    private val key: String,
    private val transformer: Any.() -> T
) : ReadWriteProperty<R, T> {
    /**
     * Cleared only after a successful read or a write, so a read that throws for a missing key
     * retries the lookup next time.
     */
    private var isFirst = true
    private var cache: T by Delegates.notNull()

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (isFirst) {
            when (thisRef) {
                is Fragment ->
                    cache = (thisRef.arguments!!.get(key)
                        ?: throw IllegalArgumentException("Arguments must have key - $key"))
                        .transformer()
                is android.app.Fragment ->
                    cache = (thisRef.arguments.get(key)
                        ?: throw IllegalArgumentException("Arguments must have key - $key"))
                        .transformer()
                else -> throw ClassCastException("$thisRef Cannot be allowed")
            }
        }
        isFirst = false
        return cache
    }

    /**
     * A write replaces the cache and stops any argument lookup, even when no read has happened
     * yet.
     */
    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        cache = value
        isFirst = false
    }
}
