/*
 * Uploads JPEG bytes with an HTTP PUT to the given URL, using a client from HttpClientFactory that
 * is created once per instance.
 */
package jp.solnevan.kidsly.infra.image_uploader

import jp.solnevan.kidsly.infra.HttpClientFactory
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ImageUploaderImpl(httpClientFactory: HttpClientFactory) : ImageUploader {

    private val client: OkHttpClient = httpClientFactory.createImageUploaderClient()
    override fun request(uploadUrl: String, image: ByteArray): Call {
        val body = image.toRequestBody("image/jpeg".toMediaTypeOrNull())

        val request = Request.Builder()
            .url(uploadUrl)
            .addHeader("Content-Type", "image/jpeg")
            .put(body)
            .build()

        // The call is returned unstarted, so the caller must execute or enqueue it and handle the
        // response.
        return client.newCall(request)
    }
}
