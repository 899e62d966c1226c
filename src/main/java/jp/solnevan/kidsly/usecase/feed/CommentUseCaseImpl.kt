/*
 * Adds a text or stamp comment to a photo post in a background task. Both overloads follow the
 * same order: find the post, create the comment through CommentRepository, and attach the returned
 * Comment to the in-memory post. They then post a sticky CommentedEvent; any exception posts a
 * CommentFailureEvent instead.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.model.Stamp
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository
import jp.solnevan.kidsly.domain.feed.repository.PostRepository

import org.greenrobot.eventbus.EventBus

/**
 * コメントするUseCase実装
 */
internal class CommentUseCaseImpl constructor(private val postRepository: PostRepository, private val commentRepository: CommentRepository, private val eventBus: EventBus) : CommentUseCase {
    override fun requestComment(postId: Long, text: String): Future<*> {
        return service.submit {
            try {
                val post = postRepository.findPhotoPost(PhotoPostId(postId))
                // Uses the loaded post's id; create runs before addComment, so if create throws,
                // the in-memory post gets no comment.
                val comment = commentRepository.create(post.id, text)
                post.addComment(comment)
                eventBus.postSticky(CommentUseCase.CommentedEvent(comment))
            } catch (e: NetworkErrorException) {
                // NetworkErrorException keeps its errorType; every other exception, including one
                // from the post lookup, is reported as ErrorType.Unknown.
                eventBus.postSticky(CommentUseCase.CommentFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(CommentUseCase.CommentFailureEvent(ErrorType.Unknown))
            }

        }
    }

    override fun requestComment(postId: Long, stamp: Stamp): Future<*> {
        return service.submit {
            try {
                val post = postRepository.findPhotoPost(PhotoPostId(postId))
                // Same flow as the text overload, with the stamp passed to create.
                val comment = commentRepository.create(post.id, stamp)
                post.addComment(comment)
                eventBus.postSticky(CommentUseCase.CommentedEvent(comment))
            } catch (e: NetworkErrorException) {
                eventBus.postSticky(CommentUseCase.CommentFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(CommentUseCase.CommentFailureEvent(ErrorType.Unknown))
            }

        }
    }
}
