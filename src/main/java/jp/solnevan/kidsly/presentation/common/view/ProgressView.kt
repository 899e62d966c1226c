/*
 * A RelativeLayout overlay that inflates the progress layout into itself and takes touch events
 * while it is shown.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.isVisible

class ProgressView : RelativeLayout
{
    init {
        // The init block runs inside each constructor after its super call, so both constructors
        // get the inflated layout as a child.
        RelativeLayout.inflate(context, R.layout.new_view_progress, this)
    }

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attributeSet, defStyleAttr)

    // This four-argument form needs API 21 because RelativeLayout's matching constructor exists
    // only from that level.
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    // Returning true stops the event here; when hidden, RelativeLayout handles it as usual.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 表示時にタッチイベントを消費
        return if (isVisible()) true else super.onTouchEvent(event)
    }
}
