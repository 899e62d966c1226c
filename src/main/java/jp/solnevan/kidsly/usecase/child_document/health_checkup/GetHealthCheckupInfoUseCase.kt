/*
 * Declares the contract for loading a child's health checkup records in the background, with
 * success and failure delivered as event objects instead of a return value.
 */
package jp.solnevan.kidsly.usecase.child_document.health_checkup

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.HealthCheckupInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetHealthCheckupInfoUseCase : AsyncUseCase {

    data class GotHealthCheckupInfoEvent(
            val healthCheckupInfos: List<HealthCheckupInfo>
    )

    data class GotHealthCheckupInfoFailureEvent(
            val errorType: ErrorType
    )

    fun requestGetHealthCheckupInfo(childId: ChildId): Future<*>
}
