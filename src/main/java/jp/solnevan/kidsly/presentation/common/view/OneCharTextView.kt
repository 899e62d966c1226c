/*
 * Shows only the first character of any text it is given, in a square box.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class OneCharTextView @JvmOverloads constructor(
        ctx: Context,
        attr: AttributeSet? = null,
        defaultStyleId: Int = android.R.attr.textViewStyle
): AppCompatTextView(ctx, attr, defaultStyleId) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width is forced to the measured height, so a view that is 40px tall is also 40px wide,
        // whatever the text.
        setMeasuredDimension(measuredHeight, measuredHeight)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null or empty text becomes an empty string.
        val firstChar = text?.firstOrNull()?.toString() ?: ""
        super.setText(firstChar, type)
    }

}
