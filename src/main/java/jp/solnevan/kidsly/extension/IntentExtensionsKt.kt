/*
 * Intent helpers: an indexed set that stores a Serializable extra and returns it, and start calls
 * that do nothing when the activity is null.
 */
package jp.solnevan.kidsly.extension

import android.app.Activity
import android.content.Intent

import java.io.Serializable

operator fun Intent.set(key: String, value: Serializable): Serializable {
    putExtra(key, value)
    return value
}

fun Intent.start(activity: Activity?) {
    activity?.startActivity(this)
}

fun Intent.startForResult(activity: Activity?, requestCode: Int) {
    activity?.startActivityForResult(this, requestCode)
}
