/*
 * Response of the comment list endpoint: the post itself as a PostContent, together with its
 * comments.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName

data class FeedPhotoPostAndComments(@SerializedName("post") val post: PostContent,
                                    @SerializedName("comments") val comments: List<Comment>)
