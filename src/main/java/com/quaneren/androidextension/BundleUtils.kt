/*
 * Lets Kotlin code write bundle[key] = value, where the value's compile-time type picks Bundle's
 * matching typed put call. Boxed arrays are unboxed into primitive arrays before storing, and the
 * ArrayList overloads get distinct JVM names. BundleUtils has a single generic entry point that
 * instead picks the put call at runtime through bundleOf.
 */
package com.quaneren.androidextension

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.core.app.BundleCompat
import androidx.core.os.bundleOf
import java.util.ArrayList

fun Bundle.contains(key: String) = containsKey(key)

/**
 * Reads the raw entry through the untyped get and passes it to the converter, which by default
 * casts it to T.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> Bundle.obtain(key: String, converter: (Any?) -> T = { it as T }): T =
    converter(this[key])

// Each setter stores the value and hands it back to the caller.
operator fun Bundle.set(key: String, value: Boolean) = value.also { putBoolean(key, it) }

operator fun Bundle.set(key: String, value: Int) = value.also { putInt(key, it) }

operator fun Bundle.set(key: String, value: Long) = value.also { putLong(key, it) }

operator fun Bundle.set(key: String, value: Float) = value.also { putFloat(key, it) }

operator fun Bundle.set(key: String, value: Double) = value.also { putDouble(key, it) }

operator fun Bundle.set(key: String, value: Byte) = value.also { putByte(key, it) }

operator fun Bundle.set(key: String, value: Short) = value.also { putShort(key, it) }

operator fun Bundle.set(key: String, value: Char) = value.also { putChar(key, it) }

/**
 * String values also resolve here because there is no String overload, so they are stored with
 * putCharSequence.
 */
operator fun Bundle.set(key: String, value: CharSequence) = value.also { putCharSequence(key, it) }


operator fun Bundle.set(key: String, value: Bundle) = value.also { putBundle(key, it) }

operator fun Bundle.set(key: String, value: Parcelable) = value.also { putParcelable(key, it) }

/**
 * BundleCompat stores the binder even on API levels where Bundle has no public putBinder.
 */
operator fun Bundle.set(key: String, value: IBinder) = value.also { BundleCompat.putBinder(this, key, it) }


operator fun Bundle.set(key: String, value: Size) = value.also { putSize(key, it) }

operator fun Bundle.set(key: String, value: SizeF) = value.also { putSizeF(key, it) }


/**
 * These boxed-array setters copy the array into a primitive array. For example, arrayOf(1, 2, 3)
 * is stored as an IntArray, so getIntArray reads it back, and later edits to the passed array do
 * not reach the bundle.
 */
operator fun Bundle.set(key: String, value: Array<Boolean>) = value.also { putBooleanArray(key, it.toBooleanArray()) }

operator fun Bundle.set(key: String, value: Array<Int>) = value.also { putIntArray(key, it.toIntArray()) }

operator fun Bundle.set(key: String, value: Array<Long>) = value.also { putLongArray(key, it.toLongArray()) }

operator fun Bundle.set(key: String, value: Array<Float>) = value.also { putFloatArray(key, it.toFloatArray()) }

operator fun Bundle.set(key: String, value: Array<Double>) = value.also { putDoubleArray(key, it.toDoubleArray()) }

operator fun Bundle.set(key: String, value: Array<Byte>) = value.also { putByteArray(key, it.toByteArray()) }

operator fun Bundle.set(key: String, value: Array<Short>) = value.also { putShortArray(key, it.toShortArray()) }

operator fun Bundle.set(key: String, value: Array<Char>) = value.also { putCharArray(key, it.toCharArray()) }


operator fun Bundle.set(key: String, value: Array<String>) = value.also { putStringArray(key, it) }

operator fun Bundle.set(key: String, value: Array<CharSequence>) = value.also { putCharSequenceArray(key, it) }


/**
 * All four ArrayList overloads erase to one JVM signature, so each needs its own JvmName to
 * compile. The names mirror Bundle's put methods.
 */
@JvmName("putIntegerArrayList")
operator fun Bundle.set(key: String, value: ArrayList<Int>) = value.also { putIntegerArrayList(key, it) }

@JvmName("putStringArrayList")
operator fun Bundle.set(key: String, value: ArrayList<String>) = value.also { putStringArrayList(key, it) }

@JvmName("putCharSequenceArrayList")
operator fun Bundle.set(key: String, value: ArrayList<CharSequence>) = value.also { putCharSequenceArrayList(key, it) }

@JvmName("putParcelableArrayList")
operator fun Bundle.set(key: String, value: ArrayList<Parcelable>) = value.also { putParcelableArrayList(key, it) }

/** Facade for callers that name the class: stores any value bundleOf accepts and hands it back. */
object BundleUtils {
    /**
     * bundleOf builds a one-entry Bundle, choosing the put call from the value's runtime class,
     * and putAll copies that entry in. A type that bundleOf does not support makes it throw
     * IllegalArgumentException.
     */
    fun <T> set(bundle: Bundle, key: String, value: T): T = value.also { bundle.putAll(bundleOf(key to it)) }
}
