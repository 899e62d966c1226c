/*
 * Holds one comment as returned by the comment endpoints, with both comment and stampUrl fields so
 * one type carries either kind. The Gson instance must be able to parse postAgo into a Date.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills fields by reflection, so a missing JSON key leaves null in a property declared
 * non-null here.
 */
data class Comment(@SerializedName("id") val id: Long, @SerializedName("comment") val comment: String,
                   @SerializedName("stampUrl") val stampUrl: String, @SerializedName("namePostBy") val namePostBy: String,
                   @SerializedName("type") val type: String, @SerializedName("iconPostBy") val iconPostBy: String,
                   @SerializedName("postAgo") val postAgo: Date, @SerializedName("myComment") val myComment: Boolean,
                   @SerializedName("parent") val parent: Boolean)
