/*
 * Declares posting a comment on a post by id, either as text or as a stamp, with the sticky
 * success and failure events.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.Comment
import jp.solnevan.kidsly.domain.feed.model.Stamp
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * コメントするUseCase
 */
interface CommentUseCase : AsyncUseCase {
    fun requestComment(postId: Long, text: String): Future<*>
    fun requestComment(postId: Long, stamp: Stamp): Future<*>

    class CommentedEvent(val comment: Comment)
    /**
     * Carries only the error type, not the post id.
     */
    class CommentFailureEvent(val errorType: ErrorType)
}
