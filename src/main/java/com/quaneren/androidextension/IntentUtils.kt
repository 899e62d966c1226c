/*
 * Extension operators let callers write and read Intent extras with index syntax. Each `set`
 * overload forwards to the matching `putExtra` and returns the value it was given, so `intent[k] =
 * v` can sit inside an expression. Reads go through `get`, which fetches the raw extra and casts
 * it. The `IntentUtils` object exposes the same operations as static-style calls.
 */
package com.quaneren.androidextension

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

infix fun Intent.contains(key: String) = hasExtra(key)

/**
 * Returns null when the intent has no extras bundle or no entry for the key. A stored value of a
 * different type than T throws ClassCastException.
 */
inline operator fun <reified T> Intent.get(key: String): T? {
    return obtain(key) { it as T? }
}

@PublishedApi
internal inline fun <reified T> Intent.obtain(
    key: String,
    converter: (Any?) -> T = { it as T }
): T? {
    // Casting with `T?` matters here. The default converter casts to `T`, which fails on a missing
    // key when T is non-null, because the value is null.
    return this.extras?.let { converter(it.get(key)) }
}

/**
 * The overloads are chosen at compile time by the value's static type.
 */
operator fun Intent.set(key: String, value: Boolean): Boolean {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Int): Int {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Long): Long {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Float): Float {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Double): Double {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Byte): Byte {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Short): Short {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Char): Char {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: String): String {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: CharSequence): CharSequence {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Bundle): Bundle {
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Parcelable): Parcelable {
    this.putExtra(key, value)
    return value
}

// Boxed arrays are stored as their primitive array counterparts
operator fun Intent.set(key: String, value: Array<Boolean>): Array<Boolean> {
    // The extra holds a BooleanArray, so reading it back needs `get<BooleanArray>`. The same
    // applies to the other boxed arrays below.
    this.putExtra(key, value.toBooleanArray())
    return value
}

operator fun Intent.set(key: String, value: Array<Int>): Array<Int> {
    this.putExtra(key, value.toIntArray())
    return value
}

operator fun Intent.set(key: String, value: Array<Long>): Array<Long> {
    this.putExtra(key, value.toLongArray())
    return value
}

operator fun Intent.set(key: String, value: Array<Float>): Array<Float> {
    this.putExtra(key, value.toFloatArray())
    return value
}

operator fun Intent.set(key: String, value: Array<Double>): Array<Double> {
    this.putExtra(key, value.toDoubleArray())
    return value
}

operator fun Intent.set(key: String, value: Array<Byte>): Array<Byte> {
    this.putExtra(key, value.toByteArray())
    return value
}

operator fun Intent.set(key: String, value: Array<Short>): Array<Short> {
    this.putExtra(key, value.toShortArray())
    return value
}

operator fun Intent.set(key: String, value: Array<Char>): Array<Char> {
    this.putExtra(key, value.toCharArray())
    return value
}

operator fun Intent.set(key: String, value: Array<String>): Array<String> {
    // String and CharSequence arrays go into putExtra unchanged, with no conversion.
    this.putExtra(key, value)
    return value
}

operator fun Intent.set(key: String, value: Array<CharSequence>): Array<CharSequence> {
    this.putExtra(key, value)
    return value
}

/**
 * These cannot be `set` overloads. ArrayList<Int> and ArrayList<String> erase to the same JVM
 * signature, so each list type gets its own name.
 */
fun Intent.putIntegerArrayList(key: String, value: ArrayList<Int>): ArrayList<Int> {
    this.putExtra(key, value)
    return value
}

fun Intent.putStringArrayList(key: String, value: ArrayList<String>): ArrayList<String> {
    this.putExtra(key, value)
    return value
}

fun Intent.putCharSequenceArrayList(
    key: String,
    value: ArrayList<CharSequence>
): ArrayList<CharSequence> {
    this.putExtra(key, value)
    return value
}

fun Intent.putParcelableArrayList(
    key: String,
    value: ArrayList<Parcelable>
): ArrayList<Parcelable> {
    this.putExtra(key, value)
    return value
}

/** Facade for callers that name the class. */
object IntentUtils {
    /**
     * The type is picked at runtime by `bundleOf` and merged in through `putExtras`. A value of a
     * type `bundleOf` does not support throws IllegalArgumentException.
     */
    fun <T> set(intent: Intent, key: String, value: T): T = value.also { intent.putExtras(bundleOf(key to it)) }

    fun contains(intent: Intent, key: String) = intent contains key

    inline fun <reified T> get(intent: Intent, key: String): T? = intent.get<T>(key)
}
