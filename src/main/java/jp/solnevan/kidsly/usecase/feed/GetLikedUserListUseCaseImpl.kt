/*
 * Wraps the raw post id in PhotoPostId, loads the liked users in a submitted task, and posts
 * either the list or a failure as a sticky event.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.repository.LikedUserRepository

import org.greenrobot.eventbus.EventBus

class GetLikedUserListUseCaseImpl(private val likedUserRepository: LikedUserRepository,
                                  private val eventBus: EventBus) : GetLikedUserListUseCase {

    override fun requestGet(postId: Long): Future<*> = service.submit {
        try {
            val likedUsers = likedUserRepository.findAllByPhotoPostId(PhotoPostId(postId))
            eventBus.postSticky(GetLikedUserListUseCase.GotEvent(likedUsers))

        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetLikedUserListUseCase.GetFailureEvent(e.errorType))

        } catch (e: Exception) {
            eventBus.postSticky(GetLikedUserListUseCase.GetFailureEvent(ErrorType.Unknown))
        }
    }
}
