/*
 * Runs a like or unlike as a task submitted to the inherited service. The task loads the post,
 * toggles its like state, stores it, and posts a sticky ChangedEvent to the EventBus. On any
 * exception, the in-memory post is flipped back if the toggle took effect, and a
 * ChangeFailureEvent is posted instead.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.PhotoPost
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.repository.PostRepository

import org.greenrobot.eventbus.EventBus

/**
 * いいねを変更するUseCase実装
 */
internal class ChangeLikeUseCaseImpl constructor(private val postRepository: PostRepository, private val eventBus: EventBus) : ChangeLikeUseCase {
    override fun requestChange(beLike: Boolean, postId: Long): Future<*> {
        return service.submit {
            // Declared outside try so the catch blocks can roll back a post that was already
            // loaded; it stays null if the lookup itself threw.
            var post: PhotoPost? = null
            try {
                post = postRepository.findPhotoPost(PhotoPostId(postId))
                if (beLike) {
                    post.giveLike()
                } else {
                    post.cancelLike()
                }

                postRepository.storeLike(post)
                // Reports the post's state after the toggle rather than beLike; postSticky keeps
                // the latest event of each type for subscribers that register later.
                eventBus.postSticky(ChangeLikeUseCase.ChangedEvent(postId, post.isLikeByMySelf))
            } catch (e: NetworkErrorException) {
                // Network errors keep their own errorType; the previous state is sent as !beLike.
                rollbackIfNeed(post, beLike)
                eventBus.postSticky(ChangeLikeUseCase.ChangeFailureEvent(postId, !beLike, e.errorType))
            } catch (e: Exception) {
                rollbackIfNeed(post, beLike)
                eventBus.postSticky(ChangeLikeUseCase.ChangeFailureEvent(postId, !beLike, ErrorType.Unknown))
            }

        }
    }

    private fun rollbackIfNeed(photoPost: PhotoPost?, beLike: Boolean) {
        // Undoes only when the post was loaded and now matches the request. For example,
        // beLike=true, then giveLike sets isLikeByMySelf=true, then storeLike throws, then
        // cancelLike runs. If the toggle never took effect, nothing changes.
        if (photoPost != null && photoPost.isLikeByMySelf == beLike) {
            if (beLike) {
                photoPost.cancelLike()
            } else {
                photoPost.giveLike()
            }
        }
    }
}
