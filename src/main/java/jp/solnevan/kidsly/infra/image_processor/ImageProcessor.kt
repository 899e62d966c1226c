/*
 * Fixes image orientation inside an OkHttp interceptor: each response body is read fully, passed
 * to processImage, and replaced with the result. When the orientation read from the bytes is
 * non-zero, the image is decoded, rotated by that many degrees and re-encoded as JPEG at quality
 * 100. Otherwise the original bytes pass through unchanged.
 */
package jp.solnevan.kidsly.infra.image_processor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody

object ImageProcessor {

    // 画像の向きを自動調整する
    val interceptor: Interceptor get() = Interceptor { chain ->
        val originalResponse = chain.proceed(chain.request())
        // A null body returns the response as is, and the original content type is carried over to
        // the new body.
        originalResponse.body?.bytes()?.let { contentImg ->
            originalResponse.newBuilder().body(processImage(contentImg).toResponseBody(originalResponse.body?.contentType())).build()
        } ?: originalResponse
    }

    internal fun processImage(originalImg: ByteArray): ByteArray {

        val orientation = originalImg.getOrientation()
        if (orientation != 0) {
            val baos = ByteArrayOutputStream()

            val sourceBitmap = BitmapFactory.decodeByteArray(originalImg, 0, originalImg.size)

            val bitmap = rotateImage(orientation.toFloat(), sourceBitmap)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            bitmap.recycle()

            return baos.toByteArray()
        } else {
            return originalImg
        }
    }

    private fun rotateImage(angle: Float, bitmapSrc: Bitmap): Bitmap {
        val width = bitmapSrc.width
        val height = bitmapSrc.height

        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(bitmapSrc, 0, 0, width, height, matrix, true)
    }
}
