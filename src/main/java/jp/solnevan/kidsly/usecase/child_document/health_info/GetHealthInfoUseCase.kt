/*
 * Declares the contract for loading one child's health info asynchronously; the result arrives as
 * a single HealthInfo inside a success event, and errors as an ErrorType event.
 */
package jp.solnevan.kidsly.usecase.child_document.health_info

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetHealthInfoUseCase : AsyncUseCase {

    data class GotHealthInfoEvent(
            val healthInfo: HealthInfo
    )

    data class GotHealthInfoFailureEvent(
            val errorType: ErrorType
    )

    fun requestGetHealthInfo(childId: ChildId): Future<*>
}
