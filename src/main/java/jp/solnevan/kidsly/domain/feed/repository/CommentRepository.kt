/*
 * Contract for reading, creating, editing and deleting a photo post's comments, where network
 * failures are declared as NetworkErrorException and only deleteCache declares none.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.Comment
import jp.solnevan.kidsly.domain.feed.model.CommentId
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.model.Stamp

interface CommentRepository {
    @Throws(NetworkErrorException::class)
    fun findAllByPhotoPostId(photoPostId: PhotoPostId): List<Comment>

    /**
     * Returns null when the post has no comment with that id.
     */
    @Throws(NetworkErrorException::class)
    fun findWithPhotoPostId(id: CommentId, photoPostId: PhotoPostId): Comment?

    @Throws(NetworkErrorException::class)
    fun create(photoPostId: PhotoPostId, text: String): Comment

    @Throws(NetworkErrorException::class)
    fun create(photoPostId: PhotoPostId, stamp: Stamp): Comment

    @Throws(NetworkErrorException::class)
    fun delete(commentId: CommentId): CommentId

    /**
     * Saves edits to an existing comment and returns the server's version of it.
     */
    @Throws(NetworkErrorException::class)
    fun store(comment: Comment, photoPostId: PhotoPostId): Comment

    fun deleteCache()
}
