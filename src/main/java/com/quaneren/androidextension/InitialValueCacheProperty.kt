/*
 * Same first-access argument lookup as CacheProperty, except that an absent key or a null stored
 * value leaves the initial value in place instead of throwing.
 */
package com.quaneren.androidextension

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Like CacheProperty, but keeps the initial value when the argument is absent.
internal class InitialValueCacheProperty<T : Any, R>(
    private val key: String,
    initialValue: T,
    private val transformer: Any.() -> T
) : ReadWriteProperty<R, T> {

    private var isFirst = true
    /**
     * With initialValue 0 and no argument under key, every read returns 0 until a write.
     */
    private var cache = initialValue

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (isFirst) {
            when (thisRef) {
                is Fragment ->
                    thisRef.arguments!!.get(key)?.transformer()?.apply { cache = this }
                is android.app.Fragment ->
                    thisRef.arguments.get(key)?.transformer()?.apply { cache = this }
                else -> throw ClassCastException("$thisRef Cannot be allowed")
            }
        }
        // Cleared even when the argument is absent, so once a read has finished without throwing,
        // arguments added later are never read.
        isFirst = false
        return cache
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        cache = value
        isFirst = false
    }
}
