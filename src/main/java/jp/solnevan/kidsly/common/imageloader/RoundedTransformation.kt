/*
 * Draws the whole image as a rounded rectangle onto a new ARGB_8888 bitmap of the same size. The
 * rectangle is inset by margin on each side and uses radius for its corners, so the margin band
 * and the corners stay transparent.
 */
package jp.solnevan.kidsly.common.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Rounds the corners by radius pixels, inset by margin pixels.
 */
class RoundedTransformation(private val radius: Int, private val margin: Float) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        // Example: a 100×80 source with margin 4 gives a rect from (4,4) to (96,76).
        val rect = RectF(margin, margin, source.width - margin, source.height - margin)
        Canvas(output).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        // output is always a new bitmap here, so the source is recycled once it has been drawn.
        if (source != output) source.recycle()
        return output
    }

    /**
     * Both radius and margin are in the key, so each combination is cached on its own.
     */
    override fun key() = "rounded(radius=$radius, margin=$margin)"
}
