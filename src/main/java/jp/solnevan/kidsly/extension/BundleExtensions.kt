/*
 * Lets a bundle be filled with bundle[key] = value; a null value leaves the key untouched.
 */
package jp.solnevan.kidsly.extension

import android.os.Bundle
import java.io.Serializable

operator fun Bundle.set(key: String, value: Serializable?): Serializable? {
    value?.let {
        putSerializable(key, it)
    }
    return value
}
