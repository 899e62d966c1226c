/*
 * Fetches all posts in a submitted task and posts either the list or an ErrorType as a sticky
 * event.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.repository.PostRepository

import org.greenrobot.eventbus.EventBus

class GetPostListUseCaseImpl(private val postRepository: PostRepository,
                             private val eventBus: EventBus) : GetPostListUseCase {

    override fun requestGet(useCache: Boolean): Future<*> = service.submit {
        try {
            // useCache is passed straight to PostRepository.findAll, and this class adds no
            // caching of its own. A true or false request posts the same event types.
            val posts = postRepository.findAll(useCache)
            eventBus.postSticky(GetPostListUseCase.GotEvent(posts))

        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetPostListUseCase.GetFailureEvent(e.errorType))

        } catch (e: Exception) {
            eventBus.postSticky(GetPostListUseCase.GetFailureEvent(ErrorType.Unknown))
        }
    }
}
