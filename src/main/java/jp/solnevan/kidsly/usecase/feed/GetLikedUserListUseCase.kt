/*
 * Declares the request for the users who liked a post, given by a raw Long id; results and
 * failures arrive as the nested events.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.LikedUser
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetLikedUserListUseCase : AsyncUseCase {

    class GotEvent(val likedUsers: List<LikedUser>)

    class GetFailureEvent(val errorType: ErrorType)

    fun requestGet(postId: Long): Future<*>
}
