/*
 * Sends a post's comment operations to the photo API, converts each successful body with
 * Converter, and turns any unsuccessful response into a NetworkErrorException carrying its error
 * type. A successful response with no body makes checkNotNull throw IllegalStateException. Full
 * comment lists fetched per post are kept in mapCache, which findWithPhotoPostId reads first and
 * deleteCache empties; create, delete and store leave it untouched.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.converter.Converter
import jp.solnevan.kidsly.domain.feed.model.Comment
import jp.solnevan.kidsly.domain.feed.model.CommentId
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.model.Stamp
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.photo.PhotoApi
import jp.solnevan.kidsly.infra.api.photo.request.CommentRequest
import jp.solnevan.kidsly.infra.api.photo.request.EditCommentRequest
import jp.solnevan.kidsly.infra.api.photo.request.EditStampCommentRequest
import jp.solnevan.kidsly.infra.api.photo.request.StampRequest

internal class CommentRepositoryImpl(
    private val photoApi: PhotoApi,
    private val mapCache: MutableMap<PhotoPostId, List<Comment>>,
) : CommentRepository {
    override fun findAllByPhotoPostId(photoPostId: PhotoPostId): List<Comment> {
        photoApi.getCommentList(photoPostId.value).tryExecute().let {
            if (it.isSuccessful) {
                checkNotNull(it.body()).let { item ->
                    val list = Converter.convertToComments(item, photoPostId.value)
                    // Replaces any earlier list for this post, so comments removed on the server
                    // disappear from the cache on the next fetch.
                    mapCache[photoPostId] = list
                    return list
                }
            } else {
                throw NetworkErrorException(errorType = it.toErrorType())
            }
        }
    }

    /**
     * Searches every cached post's comments for a matching id and post. On a miss it refetches
     * that post, which also refreshes its cache entry, and returns null if the id is still absent.
     */
    override fun findWithPhotoPostId(id: CommentId, photoPostId: PhotoPostId): Comment? {
        return mapCache.values.flatten().find { it.id == id && it.photoPostId == photoPostId }
            ?: findAllByPhotoPostId(photoPostId).find { it.id == id }
    }

    override fun create(photoPostId: PhotoPostId, text: String): Comment {
        photoApi.comment(
            CommentRequest(
                postId = photoPostId.value,
                comment = text,
            )
        ).tryExecute().let {
            if (it.isSuccessful) {
                return Converter.convertToComment(checkNotNull(it.body()), photoPostId.value)
            } else {
                throw NetworkErrorException(errorType = it.toErrorType())
            }
        }
    }

    /**
     * The stamp is sent by its enum constant name, for example Stamp.FINE as FINE.
     */
    override fun create(photoPostId: PhotoPostId, stamp: Stamp): Comment {
        photoApi.comment(
            StampRequest(
                postId = photoPostId.value,
                stamp = stamp.name
            )
        ).tryExecute().let {
            if (it.isSuccessful) {
                return Converter.convertToComment(checkNotNull(it.body()), photoPostId.value)
            } else {
                throw NetworkErrorException(errorType = it.toErrorType())
            }
        }
    }

    /**
     * Returns the given id on success without reading the response body, so callers get back the
     * id they asked to remove.
     */
    override fun delete(commentId: CommentId): CommentId {
        photoApi.deleteComment(commentId.value).tryExecute().let {
            if (it.isSuccessful) {
                return commentId
            }
            throw NetworkErrorException(errorType = it.toErrorType())
        }
    }

    /**
     * The request takes its post id from the comment itself, while the result is converted with
     * the photoPostId argument. A COMMENT with null text, or any other type with null stampName,
     * throws IllegalArgumentException before any request is built.
     */
    override fun store(comment: Comment, photoPostId: PhotoPostId): Comment {
        val res = when (comment.type) {
            Comment.Type.COMMENT -> {
                photoApi.editComment(
                    EditCommentRequest(
                        postId = comment.photoPostId.value,
                        commentId = comment.id.value,
                        comment = comment.comment ?: throw IllegalArgumentException("comment text must not be null")
                    )
                )
            }
            else -> {
                // Every type other than COMMENT is sent as a stamp edit.
                photoApi.editComment(
                    EditStampCommentRequest(
                        postId = comment.photoPostId.value,
                        commentId = comment.id.value,
                        stmap = comment.stampName ?: throw IllegalArgumentException("stamp must not be null")
                    )
                )
            }
        }
        return res.tryExecute().let {
            if (it.isSuccessful) {
                // stampName is copied from the input onto the converted comment, so the result
                // keeps the stamp name that was sent.
                return Converter.convertToComment(checkNotNull(it.body()), photoPostId.value).apply {
                    stampName = comment.stampName
                }
            } else {
                throw NetworkErrorException(errorType = it.toErrorType())
            }
        }
    }

    /**
     * Empties the cached lists of all posts, so the next findWithPhotoPostId has to go back to the
     * API.
     */
    override fun deleteCache() {
        mapCache.clear()
    }
}
