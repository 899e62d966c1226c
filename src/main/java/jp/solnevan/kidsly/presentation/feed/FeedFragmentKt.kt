/*
 * Builds a gray-tinted icon drawable for FeedFragment, returning null when the fragment has no
 * context or the drawable can't be loaded.
 */
@file:JvmName("FeedFragmentKt")

package jp.solnevan.kidsly.presentation.feed

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import jp.solnevan.kidsly.R

@Suppress("deprecation")
fun FeedFragment.createDefaultAttendanceIcon(): Drawable? {
    val ctx = context ?: return null
    val drawable = ContextCompat.getDrawable(ctx, R.drawable.new_ic_en_search_01)
    // mutate keeps the tint from spreading to other users of the same drawable resource.
    return drawable?.mutate()?.let {
        DrawableCompat.setTint(it, ContextCompat.getColor(ctx, R.color.new_theme_gray))
        DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
        DrawableCompat.wrap(it)
    }
}
