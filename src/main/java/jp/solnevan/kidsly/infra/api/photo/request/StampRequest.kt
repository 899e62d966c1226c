/*
 * JSON body for posting a stamp instead of text as a comment on a post.
 */
package jp.solnevan.kidsly.infra.api.photo.request

import com.google.gson.annotations.SerializedName

data class StampRequest(@SerializedName("postId") val postId: Long, @SerializedName("stamp") val stamp: String)
