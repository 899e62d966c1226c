/*
 * Declares the request for one photo post's comments. Success carries both the post and its
 * comments in GotEvent, and failure carries an ErrorType in GetFailureEvent.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.Comment
import jp.solnevan.kidsly.domain.feed.model.PhotoPost
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetCommentListUseCase : AsyncUseCase {

    class GotEvent(val post: PhotoPost, val comments: List<Comment>)

    class GetFailureEvent(val errorType: ErrorType)

    fun requestGet(postId: Long): Future<*>
}
