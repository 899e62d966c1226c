/*
 * Item decoration that reserves space above each row and paints a divider drawable there.
 * getItemOffsets adds top space equal to the drawable's intrinsic height. onDraw draws the
 * drawable across the parent's padded width, starting at each visible child's bottom edge less its
 * bottom margin.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * This may be null if the drawable can't be resolved; in that case no space is reserved and
     * nothing is drawn.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.new_shape__attendance_punch__list_divider)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        (0 until parent.childCount).forEach { index ->
            val child = parent.getChildAt(index)
            // Views whose params are not RecyclerView.LayoutParams are skipped without drawing.
            val params = child.layoutParams as? RecyclerView.LayoutParams ?: return@forEach

            // For example, a child with bottom 200 and bottomMargin 8 gets a divider from 192 to
            // 192 plus the drawable height.
            val top = child.bottom - params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        divider?.let {
            // Only the top offset is set, so each row, including the header, gets space above it.
            outRect.top = it.intrinsicHeight
        }
    }
}
