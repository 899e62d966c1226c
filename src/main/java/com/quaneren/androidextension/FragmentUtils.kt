package com.quaneren.androidextension

import android.os.Bundle
import androidx.annotation.DimenRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * Fills the fragment's arguments (created when absent) and returns the fragment.
 */
fun <T : Fragment> T.initArguments(init: Bundle.() -> Unit): T =
    apply { arguments = (arguments ?: Bundle()).apply(init) }

// Delegates reading a fragment argument; a missing argument throws on first read.
@Suppress("UNCHECKED_CAST")
fun <T : Any> Fragment.bindArgs(key: String): ReadWriteProperty<Fragment, T> = CacheProperty(key) { this as T }

// Like bindArgs, but a missing argument reads as null.
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.bindArgsWithOptionKey(key: String): ReadWriteProperty<Fragment, T?> =
    OptionalValueCacheProperty(key) { it as T? }

/**
 * Reads through toString(), so a stored Int or other type gives its text instead of failing a
 * cast.
 */
fun Fragment.bindString(key: String): ReadWriteProperty<Fragment, String> = CacheProperty(key) { toString() }

/**
 * This is a cast, not a conversion: an argument stored as a Long or a String throws
 * ClassCastException here.
 */
fun Fragment.bindInt(key: String): ReadWriteProperty<Fragment, Int> = CacheProperty(key) { this as Int }

fun Fragment.bindLong(key: String): ReadWriteProperty<Fragment, Long> = CacheProperty(key) { this as Long }

fun Fragment.bindBoolean(key: String): ReadWriteProperty<Fragment, Boolean> = CacheProperty(key) { this as Boolean }

/**
 * Shows the dialog as a child of this fragment (its parentFragment), tagged with its class name.
 */
fun Fragment.showDialog(dialog: DialogFragment) = dialog.show(childFragmentManager, dialog.javaClass.name)

/**
 * The size is in pixels for the current display and rounded to a whole number, so it changes with
 * screen density.
 */
fun Fragment.getDimensionPixelSize(@DimenRes id: Int) = resources.getDimensionPixelSize(id)

/** Facade for callers that name the class. */
object FragmentUtils {
    fun <T : Fragment> initArguments(fragment: T, init: Bundle.() -> Unit): T = fragment.initArguments(init)

    fun bindString(fragment: Fragment, key: String) = fragment.bindString(key)

    fun bindLong(fragment: Fragment, key: String) = fragment.bindLong(key)

    fun showDialog(fragment: Fragment, dialog: DialogFragment) = fragment.showDialog(dialog)
}
