/*
 * Declares the contract for saving a child's health info in the background; success is a single
 * data-free event object, while failure carries an error type.
 */
package jp.solnevan.kidsly.usecase.child_document.health_info

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface EditHealthInfoUseCase : AsyncUseCase {

    object UpdatedHealthInfoEvent

    data class UpdatedHealthInfoFailureEvent(
            val errorType: ErrorType
    )

    fun requestUpdateHealthInfo(childId: ChildId, healthInfo: HealthInfo): Future<*>
}
