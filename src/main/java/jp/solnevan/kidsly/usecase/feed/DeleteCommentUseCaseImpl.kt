/*
 * Deletes a comment in a background task. It goes first through CommentRepository and then removes
 * the comment from the loaded photo post. The result is reported as a sticky DeletedEvent or
 * DeleteFailureEvent.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.CommentId
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository
import jp.solnevan.kidsly.domain.feed.repository.PostRepository

import org.greenrobot.eventbus.EventBus

/**
 * コメントを削除するUseCase実装
 */
internal class DeleteCommentUseCaseImpl constructor(private val postRepository: PostRepository, private val commentRepository: CommentRepository, private val eventBus: EventBus) : DeleteCommentUseCase {
    override fun requestDelete(postId: Long, commentId: Long): Future<*> {
        return service.submit {
            try {
                // The post is loaded before the delete, so if the lookup throws, nothing is
                // deleted.
                val post = postRepository.findPhotoPost(PhotoPostId(postId))
                val id = CommentId(commentId)
                commentRepository.delete(id)
                // Runs only after the repository delete returns, so a failed delete leaves the
                // in-memory post's comments unchanged.
                post.removeComment(id)
                eventBus.postSticky(DeleteCommentUseCase.DeletedEvent(postId, commentId))
            } catch (e: NetworkErrorException) {
                // errorType from network errors, ErrorType.Unknown for everything else.
                eventBus.postSticky(DeleteCommentUseCase.DeleteFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(DeleteCommentUseCase.DeleteFailureEvent(ErrorType.Unknown))
            }

        }
    }
}
