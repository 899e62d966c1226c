/*
 * A constraint layout that inflates a fixed link layout into itself and shows a label, taken from
 * its XML attributes, in the TextView with id text. Every constructor routes through init with
 * whatever attributes and style it received.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.solnevan.kidsly.R

class WebLinkLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(attrs = null, defStyle = 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, defStyle = 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyle = defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // The label is read from index 0 of the WebLinkLayout styleable and is null when the
        // attribute is absent. The typed array is recycled once read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.WebLinkLayout, defStyle, 0)
        val label = a.getText(0)
        a.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_web_link, this, true)

        // The !! throws if the inflated layout has no view with id text.
        findViewById<TextView>(R.id.text)!!.text = label
    }
}
