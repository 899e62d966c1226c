/*
 * Models one feed item from JSON: its content, comments, report notice, creation time and raw feed
 * type string.
 */
package jp.solnevan.kidsly.infra.api.photo.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Post(
    @SerializedName("post")
    val post: PostContent,
    @SerializedName("comments")
    val comments: List<Comment>,
    @SerializedName("reportNotice")
    val reportNotice: NoticePost,
    @SerializedName("createdAt")
    val createdAt: Date,
    @SerializedName("feedType")
    val feedType: String
) {
    /**
     * This is recomputed from feedType on each read, and the match is exact, so "photo" or any
     * unlisted value gives UNKNOWN.
     */
    val type: Type
        get() = when (this.feedType) {
            "PHOTO" -> Type.PHOTO
            // report feeds arrive with the feed type "BOOK"
            "BOOK" -> Type.REPORT
            "DM" -> Type.DM
            else -> Type.UNKNOWN
        }

    enum class Type {
        UNKNOWN,
        DM,
        REPORT,
        PHOTO
    }
}
