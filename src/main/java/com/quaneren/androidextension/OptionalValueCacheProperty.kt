/*
 * A delegated property reads one entry from a support or platform Fragment's arguments on first
 * access and passes non-null values through `transformer`. The result is cached for later reads.
 * Assigning before the first read skips the arguments entirely.
 */
package com.quaneren.androidextension

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class OptionalValueCacheProperty<T, R>(
    private val key: String,
    private val transformer: (Any) -> T
) : ReadWriteProperty<R, T> {

    private var cache: T? = null
    private var isFirst = true

    // Reads the fragment argument once, then serves the cached value
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // If the key is missing, null is cached. If the fragment has no arguments, the `!!`
        // throws.
        if (isFirst) {
            cache = when (thisRef) {
                is Fragment -> thisRef.arguments!!.get(key)?.let { transformer(it) }
                is android.app.Fragment -> thisRef.arguments!!.get(key)?.let { transformer(it) }
                else -> throw ClassCastException("$thisRef Cannot be allowed")
            }
        }
        isFirst = false
        return cache as T
    }

    override operator fun setValue(
        thisRef: R,
        property: KProperty<*>,
        value: T
    ) {
        cache = value
        isFirst = false
    }
}
