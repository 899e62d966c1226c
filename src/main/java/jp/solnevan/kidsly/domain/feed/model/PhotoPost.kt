/*
 * Photo post entity whose comment count, like count and liked-by-me flag are seeded from the
 * constructor and then change only through its own methods. addComment and removeComment keep
 * commentCount and pickUpComments in step, giveLike and cancelLike set the flag and move likeCount
 * by one, and getColor turns hexColor into an Android color int.
 */
package jp.solnevan.kidsly.domain.feed.model

import android.graphics.Color
import jp.solnevan.kidsly.domain.support.Entity
import java.util.Date

class PhotoPost(
    override val id: PhotoPostId,
    val hasMorePhoto: Boolean,
    val extraPhotoCount: Int,
    val isMyPost: Boolean,
    val hexColor: String,
    val postAt: Date,
    val message: String,
    val childminderIconUrl: String?,
    val childminderName: String,
    val className: String,
    val pickUpPhotos: List<Photo>,
    val createdAt: Date,
    pickUpComments: List<Comment>,
    photos: List<Photo>?,
    commentCount: Int,
    likeCount: Int,
    isLikeByMySelf: Boolean,
) : Entity<PhotoPostId>(), Post {
    var commentCount = commentCount
        private set

    var likeCount = likeCount
        private set

    var isLikeByMySelf = isLikeByMySelf
        private set

    val pickUpComments = pickUpComments.toMutableList()

    var photos = photos

    fun getColor(): Int {
        // hexColor is stored without the leading #, and parseColor throws IllegalArgumentException
        // on a malformed value.
        return Color.parseColor("#$hexColor")
    }

    /**
     * Example: with 2 comments, both picked up, the new one is appended and the count becomes 3;
     * with 5 comments and 3 picked up, only the count rises.
     */
    fun addComment(comment: Comment) {
        // Checked before the count rises, so the comment is appended while the pick-up list
        // still holds every comment.
        if (commentCount <= pickUpComments.size) {
            pickUpComments.add(comment)
        }
        commentCount++
    }

    /**
     * Drops every pick-up entry with that id, and lowers the count by one whether or not one was
     * found.
     */
    fun removeComment(commentId: CommentId) {
        pickUpComments.filter { it.id == commentId }.forEach {
            pickUpComments.remove(it)
        }
        commentCount--
    }

    fun giveLike() {
        isLikeByMySelf = true
        likeCount++
    }

    fun cancelLike() {
        isLikeByMySelf = false
        likeCount--
    }
}
