/*
 * Loads one photo post through findPhotoPostWithPhotos in a submitted task and reports it only
 * through sticky events, not the returned Future.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.repository.PostRepository

import org.greenrobot.eventbus.EventBus

class GetPhotoPostUseCaseImpl(private val postRepository: PostRepository,
                              private val eventBus: EventBus) : GetPhotoPostUseCase {

    override fun requestGet(postId: Long): Future<*> = service.submit {
        try {
            val photoPost = postRepository.findPhotoPostWithPhotos(PhotoPostId(postId))
            // A sticky GotEvent stays on the bus, so a subscriber that registers later still gets
            // this post until a newer event of the same type replaces it.
            eventBus.postSticky(GetPhotoPostUseCase.GotEvent(photoPost))

        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetPhotoPostUseCase.GetFailureEvent(e.errorType))

        } catch (e: Exception) {
            eventBus.postSticky(GetPhotoPostUseCase.GetFailureEvent(ErrorType.Unknown))
        }
    }
}
