/*
 * Declares the post list request. The useCache flag reaches the implementation, and the outcome
 * arrives as GotEvent with the posts or as GetFailureEvent.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.Post
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetPostListUseCase : AsyncUseCase {

    class GotEvent(val posts: List<Post>)

    class GetFailureEvent(val errorType: ErrorType)

    fun requestGet(useCache: Boolean): Future<*>
}
