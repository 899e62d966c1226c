/*
 * Carries one photo post read by Gson from JSON: comment and like counts, flags for the viewer's
 * own like and post, the author, the class name, the post time and its photo list.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * hasMorePhoto and extraPhotoCount are taken straight from the JSON, and nothing here checks them
 * against the size of photos.
 */
data class PhotoPost(
    @SerializedName("id")
    val id: Long,
    @SerializedName("commentCount")
    val commentCount: Int,
    @SerializedName("likeCount")
    val likeCount: Int,
    @SerializedName("likeByMyself")
    val likeByMyself: Boolean,
    @SerializedName("hasMorePhoto")
    val hasMorePhoto: Boolean,
    @SerializedName("extraPhotoCount")
    val extraPhotoCount: Int,
    @SerializedName("myPost")
    val myPost: Boolean,
    @SerializedName("hexColor")
    val hexColor: String,
    @SerializedName("postAt")
    val postAt: Date,
    @SerializedName("message")
    val message: String,
    @SerializedName("iconPostBy")
    val iconPostBy: String,
    @SerializedName("namePostBy")
    val namePostBy: String,
    @SerializedName("className")
    val className: String,
    @SerializedName("photos")
    val photos: List<PhotoDetail>
)
