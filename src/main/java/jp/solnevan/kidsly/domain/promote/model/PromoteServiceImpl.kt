/*
 * Sends a promotion request for a child ID and class ID to the parent API. It returns nothing on
 * success and throws NetworkErrorException with the mapped error type when the response is not
 * successful.
 */
package jp.solnevan.kidsly.domain.promote.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.parent.ParentApi
import jp.solnevan.kidsly.infra.api.parent.request.PromoteRequest

class PromoteServiceImpl(
    private val parentApi: ParentApi
) : PromoteService {

    override fun promote(childId: Long, classroomId: Long) {
        val response = parentApi.promote(PromoteRequest(childId, classroomId)).tryExecute()

        if (!response.isSuccessful) {
            throw NetworkErrorException(errorType = response.toErrorType())
        }
    }
}
