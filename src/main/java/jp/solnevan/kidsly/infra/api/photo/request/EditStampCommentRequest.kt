/*
 * JSON body for replacing a comment with a stamp; the stmap property is sent under the JSON key
 * stamp.
 */
package jp.solnevan.kidsly.infra.api.photo.request

import com.google.gson.annotations.SerializedName

data class EditStampCommentRequest(@SerializedName("postId") val postId: Long, @SerializedName("commentId") val commentId: Long
                                   , @SerializedName("stamp") val stmap: String)
