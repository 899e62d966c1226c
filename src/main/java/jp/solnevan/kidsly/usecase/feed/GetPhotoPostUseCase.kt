/*
 * Declares the request for a single photo post by Long id, answered by GotEvent with the PhotoPost
 * or by GetFailureEvent with an ErrorType.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.PhotoPost
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetPhotoPostUseCase : AsyncUseCase {

    class GotEvent(val photoPost: PhotoPost)

    class GetFailureEvent(val errorType: ErrorType)

    fun requestGet(postId: Long): Future<*>
}
