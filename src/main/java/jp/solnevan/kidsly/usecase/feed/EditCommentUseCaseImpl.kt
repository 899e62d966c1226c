/*
 * Edits a comment's text or stamp in a background task. Each overload loads the post, fetches the
 * comment with that post's id, applies the edit to the Comment object, stores it, and posts a
 * sticky EditedEvent. A missing comment or any other exception becomes an EditFailureEvent.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.CommentId
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.model.Stamp
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository
import jp.solnevan.kidsly.domain.feed.repository.PostRepository

import org.greenrobot.eventbus.EventBus

/**
 * コメントを編集するUseCase実装
 */
internal class EditCommentUseCaseImpl constructor(private val postRepository: PostRepository, private val commentRepository: CommentRepository, private val eventBus: EventBus) : EditCommentUseCase {
    override fun requestEdit(postId: Long, commentId: Long, newText: String): Future<*> {
        return service.submit {
            try {
                val post = postRepository.findPhotoPost(PhotoPostId(postId))
                // Passes post.id together with the comment id; a null result is turned into an
                // exception below.
                val comment = commentRepository.findWithPhotoPostId(CommentId(commentId), post.id)
                if (comment == null) {
                    // Caught by the generic handler and reported as ErrorType.Unknown, like other
                    // non-network errors.
                    throw RuntimeException("not found target comment")
                }
                comment.edit(newText)
                // The text overload ignores store's return value and posts the locally edited
                // comment.
                commentRepository.store(comment, post.id)
                eventBus.postSticky(EditCommentUseCase.EditedEvent(comment))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(EditCommentUseCase.EditFailureEvent(e.errorType))
            } catch (e: Exception) {
                // Covers the not-found RuntimeException as well as failures from the lookups and
                // store.
                eventBus.postSticky(EditCommentUseCase.EditFailureEvent(ErrorType.Unknown))
            }

        }
    }

    override fun requestEdit(postId: Long, commentId: Long, newStamp: Stamp): Future<*> {
        return service.submit {
            try {
                val post = postRepository.findPhotoPost(PhotoPostId(postId))
                val comment = commentRepository.findWithPhotoPostId(CommentId(commentId), post.id)
                if (comment == null) {
                    throw RuntimeException("not found target comment")
                }

                comment.edit(newStamp)
                // Unlike the text overload, the stored result is read back. Its stampName and
                // stampPath are copied onto the edited comment, so the event carries the values
                // store returned rather than those left by edit.
                val comment1 = commentRepository.store(comment, post.id)
                comment.stampName = comment1.stampName
                comment.stampPath = comment1.stampPath
                // Posts the same comment object, now holding the stored stamp fields.
                eventBus.postSticky(EditCommentUseCase.EditedEvent(comment))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(EditCommentUseCase.EditFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(EditCommentUseCase.EditFailureEvent(ErrorType.Unknown))
            }

        }
    }
}
