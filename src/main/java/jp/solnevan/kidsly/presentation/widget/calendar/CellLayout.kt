/*
 * Base view group for the calendar grids. Subclasses supply the column and row counts. Every child
 * is measured to the same cell size and then laid out in row-major order.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context
import android.view.ViewGroup
import jp.solnevan.kidsly.R

/** 子ビューを列数×行数の格子に並べる */
abstract class CellLayout(context: Context) : ViewGroup(context) {
    private val cellHeight = resources.getDimensionPixelSize(R.dimen.kidsly_calendar_view_cell_height)

    abstract fun getColNum(): Int

    abstract fun getRowNum(): Int

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division: with a width of 100 and 7 columns, each cell is 14 px wide and the 2
        // leftover pixels stay empty at the right.
        val cellWidthSpec = MeasureSpec.makeMeasureSpec(width / getColNum(), MeasureSpec.EXACTLY)
        val cellHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
        childList.forEach { it.measure(cellWidthSpec, cellHeightSpec) }
        // The height is always the row count times cellHeight, whatever the parent's height spec
        // allows.
        setMeasuredDimension(width, cellHeight * getRowNum())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellWidth = (r - l) / getColNum()
        childList.forEachIndexed { i, child ->
            val x = i % getColNum() * cellWidth
            val y = i / getColNum() * cellHeight
            child.layout(x, y, x + cellWidth, y + cellHeight)
        }
    }
}
