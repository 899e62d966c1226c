/*
 * A Picasso transformation that cuts the centred square out of the image. It draws that square as
 * a circle onto a new ARGB_8888 bitmap, with radius half the side minus margin, so everything
 * outside the circle stays transparent.
 */
package jp.solnevan.kidsly.common.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Crops the image to the largest centred circle, inset by margin pixels.
 */
class CircleTransformation(private val margin: Float = 0f) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // Example: a 300×200 source gives size 200, an x offset of 50 and a y offset of 0.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap may return source itself when nothing is cut away, so source is recycled
        // here only when a separate crop was made.
        if (squared != source) source.recycle()
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f - margin, paint)
        // Picasso expects the input to be recycled when a new bitmap is returned; squared is
        // either the source or its crop.
        squared.recycle()
        return output
    }

    /**
     * The key includes margin, so results with different margins are cached apart.
     */
    override fun key() = "circle(margin=$margin)"
}
