/*
 * Draws one asterisk with anti-aliasing, using a color and text size from resources. The drawable
 * is a square whose side is the text size truncated to whole pixels; for example, 13.5 px gives
 * 13. Alpha and color filter changes go straight to the paint.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import jp.solnevan.kidsly.R

/**
 * 必須項目のラベル右に付ける「*」印。サイズは文字から決まるので、生成時に自身の bounds を設定する。
 */
class RequiredMarkDrawable(context: Context) : Drawable() {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.new_text_red)
        textSize = context.resources.getDimension(R.dimen.new_required_mark_text_size)
    }

    private val mark = "*"

    init {
        setBounds(0, 0, paint.textSize.toInt(), paint.textSize.toInt())
    }

    override fun draw(canvas: Canvas) {
        // x starts at the left edge. The baseline sits one descent above the bottom edge, so the
        // glyph stays inside the bounds.
        canvas.drawText(mark, bounds.left.toFloat(), bounds.bottom - paint.descent(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
