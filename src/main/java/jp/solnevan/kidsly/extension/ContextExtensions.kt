/*
 * Shortcuts on any Context: the application object as KidslyApplication, and a drawable resolved
 * from a theme attribute.
 */
package jp.solnevan.kidsly.extension

import android.content.Context
import android.graphics.drawable.Drawable
import jp.solnevan.kidsly.KidslyApplication

val Context.application: KidslyApplication
    get() = applicationContext as KidslyApplication

fun Context.getDrawableFromAttribute(attrId: Int): Drawable? =
    obtainStyledAttributes(intArrayOf(attrId))
        .run {
            // Index 0 is the only requested attribute; recycle after reading releases the typed
            // array.
            val drawable: Drawable? = getDrawable(0)
            recycle()
            drawable
        }
