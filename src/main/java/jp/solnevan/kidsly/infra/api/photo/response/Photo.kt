/*
 * Pairs a photo id with its thumbnail URL, as Gson reads them from JSON.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String
)
