/*
 * Declares deleting one comment of a post by ids; DeletedEvent echoes both ids so subscribers can
 * identify the removed comment.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * コメントを削除するUseCase
 */
interface DeleteCommentUseCase : AsyncUseCase {
    fun requestDelete(postId: Long, commentId: Long): Future<*>

    class DeletedEvent(val postId: Long, val commentId: Long)
    class DeleteFailureEvent(val errorType: ErrorType)
}
