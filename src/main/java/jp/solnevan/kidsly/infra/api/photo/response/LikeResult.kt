/*
 * Response of the like endpoint, holding the post id and a like flag.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName

data class LikeResult(@SerializedName("postId") val postId: Long, @SerializedName("like") val like: Boolean)
