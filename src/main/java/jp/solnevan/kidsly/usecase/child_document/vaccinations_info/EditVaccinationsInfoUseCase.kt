/*
 * Declares an asynchronous edit of a child's VaccinationsInfo. The outcome arrives as one of the
 * two nested events, not through the returned Future.
 */
package jp.solnevan.kidsly.usecase.child_document.vaccinations_info

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface EditVaccinationsInfoUseCase : AsyncUseCase {
    fun requestUpdateVaccinationsInfo(childId: ChildId, vaccinationsInfo: VaccinationsInfo): Future<*>

    /**
     * This event carries no data, so one shared object serves every successful update.
     */
    object UpdatedVaccinationsInfoEvent

    data class UpdatedVaccinationsInfoFailureEvent(val errorType: ErrorType)
}
