/*
 * Blank calendar cell: a CellView whose drawing step paints nothing.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context
import android.graphics.Canvas

internal class EmptyView(context : Context) : CellView(context) {
    override fun onDraw(canvas: Canvas) {}
}
