/*
 * JSON body that replaces the text of an existing comment, identified by both its post id and its
 * comment id.
 */
package jp.solnevan.kidsly.infra.api.photo.request

import com.google.gson.annotations.SerializedName

data class EditCommentRequest(@SerializedName("postId") val postId: Long, @SerializedName("commentId") val commentId: Long
                              , @SerializedName("comment") val comment: String)
