/*
 * Data-binding adapters for two custom layout attributes: one tints a view's background from a
 * color resource, the other shows text with a fallback.
 */
package jp.solnevan.kidsly.bindingadapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

object KidslyBindingAdapter {

    @JvmStatic
    @BindingAdapter("kidsly-backgroundTint")
    fun setBackgroundTint(view: View, @ColorRes colorId: Int) {
        // The color resource is resolved through the view's own context, and valueOf applies that
        // one color to every view state.
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorId)))
    }

    @JvmStatic
    @BindingAdapter("kidsly-text", "kidsly-defaultText")
    fun setText(textView: TextView, text: String?, defaultText: String) {
        // Blank counts as missing: null, "" and "   " all show defaultText, while " a " is shown
        // unchanged.
        textView.text = if (text.isNullOrBlank()) {
            defaultText
        } else {
            text
        }
    }
}
