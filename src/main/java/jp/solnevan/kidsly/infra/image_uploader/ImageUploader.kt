/*
 * Builds an upload call for image bytes, and callers decide when to run it.
 */
package jp.solnevan.kidsly.infra.image_uploader

import okhttp3.Call

interface ImageUploader {
    fun request(uploadUrl: String, image: ByteArray): Call
}
