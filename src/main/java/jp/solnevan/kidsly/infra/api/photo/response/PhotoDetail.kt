/*
 * Wraps the one URL of a single photo in a post's photo list.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName

data class PhotoDetail(
    @SerializedName("url")
    val url: String
)
