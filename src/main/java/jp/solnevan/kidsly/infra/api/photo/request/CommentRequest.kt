/*
 * JSON body for posting a text comment on the post with the given postId.
 */
package jp.solnevan.kidsly.infra.api.photo.request

import com.google.gson.annotations.SerializedName

data class CommentRequest(@SerializedName("postId") val postId: Long, @SerializedName("comment") val comment: String)
