/*
 * Fetches a photo post and then its comments in one submitted task. It posts a single sticky event
 * that holds either both results or an ErrorType, so subscribers never see the post without its
 * comments.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository
import jp.solnevan.kidsly.domain.feed.repository.PostRepository

import org.greenrobot.eventbus.EventBus

class GetCommentListUseCaseImpl(private val postRepository: PostRepository,
                                private val commentRepository: CommentRepository,
                                private val eventBus: EventBus) : GetCommentListUseCase {

    override fun requestGet(postId: Long): Future<*> = service.submit {
        try {
            // The post is loaded first, and its own id drives the comment lookup, so a failure
            // here skips the comment query entirely.
            val post = postRepository.findPhotoPost(PhotoPostId(postId))
            val comments = commentRepository.findAllByPhotoPostId(post.id)
            eventBus.postSticky(GetCommentListUseCase.GotEvent(post, comments))

        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetCommentListUseCase.GetFailureEvent(e.errorType))

        } catch (e: Exception) {
            eventBus.postSticky(GetCommentListUseCase.GetFailureEvent(ErrorType.Unknown))
        }
    }
}
