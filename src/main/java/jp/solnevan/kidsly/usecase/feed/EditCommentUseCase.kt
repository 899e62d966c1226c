/*
 * Declares editing an existing comment's text or stamp, identified by post id and comment id, with
 * sticky events for the edited comment or the failure.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.Comment
import jp.solnevan.kidsly.domain.feed.model.Stamp
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * コメントを編集するUseCase
 */
interface EditCommentUseCase : AsyncUseCase {
    fun requestEdit(postId: Long, commentId: Long, newText: String): Future<*>
    fun requestEdit(postId: Long, commentId: Long, newStamp: Stamp): Future<*>

    class EditedEvent(val comment: Comment)
    class EditFailureEvent(var errorType: ErrorType)
}
