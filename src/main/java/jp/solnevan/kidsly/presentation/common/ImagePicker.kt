/*
 * Turns an image picked through the ImagePickerSession base into a JPEG. The uri given to the
 * result lambda is read in full and refused above 20 MiB or when it does not decode as an image.
 * It is then re-encoded at quality 90, written to the cache directory under a time-stamped name,
 * and passed with its bytes to onPicked. Any exception on that path goes to onError instead.
 */
package jp.solnevan.kidsly.presentation.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.lib.ImagePickerSession

/**
 * An image-picking session (gallery or camera) that hands the chosen image back as a JPEG file in
 * the cache directory and its bytes, or an exception when the image cannot be used.
 */
class ImagePicker(
    private val activity: Activity,
    requestCode: Int,
    private val onPicked: (imagePath: String, imageData: ByteArray) -> Unit,
    private val onError: (Exception) -> Unit
) : ImagePickerSession(activity, requestCode) {

    class ImageBrokenException : Exception()

    class ImageTooLargeException : Exception()

    fun createIntent(): Intent = pickerIntent(activity.getString(R.string.new_imagepicker_title))

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        onActivityResult(requestCode, resultCode, data) { uri ->
            try {
                val jpeg = toJpeg(uri)
                // The millisecond time stamp keeps picks made at different times in separate
                // files. The bytes are written before onPicked runs, so the path it gets already
                // holds the image.
                val file = File(activity.cacheDir, "picked_${System.currentTimeMillis()}.jpg").apply { writeBytes(jpeg) }
                onPicked(file.absolutePath, jpeg)
            } catch (e: Exception) {
                // Catching Exception sends a missing stream, the size and decode failures, and
                // write errors to onError rather than out of the result handling.
                onError(e)
            }
        }

    private fun toJpeg(uri: Uri): ByteArray {
        // openInputStream may return null; the elvis turns that into a FileNotFoundException. use
        // closes the stream after reading.
        val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw FileNotFoundException(uri.toString())
        // The limit is checked on the source bytes before decoding. 20 * 1024 * 1024 is 20,971,520
        // bytes, so a file one byte larger is refused without being decoded.
        if (bytes.size > MAX_SOURCE_BYTES) throw ImageTooLargeException()
        // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded, and that
        // null becomes ImageBrokenException.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw ImageBrokenException()
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    private companion object {
        const val MAX_SOURCE_BYTES = 20 * 1024 * 1024
    }
}
