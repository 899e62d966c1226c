/*
 * Declares an asynchronous fetch of one child's body measurement records, reported as
 * GotBodyMeasurementInfoEvent with the list, or as GotBodyMeasurementInfoFailureEvent with an
 * ErrorType.
 */
package jp.solnevan.kidsly.usecase.child_document.body_measurement

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.BodyMeasurementInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetBodyMeasurementUseCase : AsyncUseCase {
    data class GotBodyMeasurementInfoEvent(val bodyMeasurementInfos: List<BodyMeasurementInfo>)
    data class GotBodyMeasurementInfoFailureEvent(val errorType: ErrorType)

    fun requestGetBodyMeasurementInfo(childId: ChildId): Future<*>
}
