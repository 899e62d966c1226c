/*
 * Draws a divider along the bottom of each visible RecyclerView row except the last one. It paints
 * only the drawable passed through `setDrawable`, and draws nothing until one is set. When the
 * list clips to its padding, drawing is clipped to the padded area and dividers span the padded
 * width.
 */
package jp.solnevan.kidsly.presentation.child_document.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

    /**
     * Stays null until `setDrawable` runs, and `onDraw` returns early while it is null.
     */
    var divider: Drawable? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        // Paired with `restore` so the `clipRect` below does not leak into later drawing on the
        // shared canvas.
        c.save()

        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val rect = Rect()

        // The upper bound `childCount - 1` leaves out the last visible child; with zero or one
        // child the loop draws nothing.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, rect)

            // The divider sits inside the row's decorated bottom edge. For example, bottom 200
            // with an intrinsic height of 2 gives bounds from 198 to 200, shifted by the child's
            // `translationY` during animations.
            val bottom = rect.bottom + Math.round(child.translationY)
            val top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }

        c.restore()
    }

    override fun setDrawable(drawable: Drawable) {
        divider = drawable
        super.setDrawable(drawable)
    }
}
