/*
 * Declares the asynchronous like/unlike request for a post and the two sticky events reporting its
 * outcome.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * いいねを変更するUseCase
 */
interface ChangeLikeUseCase : AsyncUseCase {
    fun requestChange(beLike: Boolean, postId: Long): Future<*>

    class ChangedEvent(val postId: Long, val isLike: Boolean)
    /**
     * beforeLike is filled by the implementation as the opposite of the requested state, for
     * restoring the previous display.
     */
    class ChangeFailureEvent(val postId: Long, val beforeLike: Boolean, val errorType: ErrorType)
}
