/*
 * A text view that shows its hint, in the hint colour, whenever its text is null or empty. It
 * switches back to its normal colours once real text arrives. The normal colours are captured on
 * the first setText and are saved and restored in a Bundle.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class PlaceholderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var normalTextColors: ColorStateList? = null

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Captured only once, before this class ever calls setTextColor, so the hint colour is
        // never mistaken for the normal colour.
        if (normalTextColors == null) normalTextColors = textColors
        if (text == null || text.isEmpty()) {
            super.setText(hint, type)
            setTextColor(hintTextColors)
        } else {
            super.setText(text, type)
            setTextColor(normalTextColors)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        with(SavedInstanceStateKeys) {
            // The superclass state is nested under its own key, so onRestoreInstanceState can
            // unwrap it before passing it to super.
            bundle.putParcelable(parent, super.onSaveInstanceState())
            bundle.putParcelable(normalTextColors, this@PlaceholderTextView.normalTextColors)
        }
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a Bundle is ignored, and super is not called.
        if (state is Bundle) {
            with(SavedInstanceStateKeys) {
                super.onRestoreInstanceState(state.getParcelable(parent))
                this@PlaceholderTextView.normalTextColors = state.getParcelable(normalTextColors)
            }
        }
    }

    private object SavedInstanceStateKeys {
        const val parent = "PlaceholderText.parent"
        const val normalTextColors = "PlaceholderText.normalTextColors"
    }

}
