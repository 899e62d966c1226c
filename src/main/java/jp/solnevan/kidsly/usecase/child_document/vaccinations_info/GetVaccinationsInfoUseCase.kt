/*
 * Declares an asynchronous lookup of a child's VaccinationsInfo. The data, or an ErrorType,
 * arrives as GotVaccinationsInfoEvent or GotVaccinationsInfoFailureEvent rather than through the
 * returned Future.
 */
package jp.solnevan.kidsly.usecase.child_document.vaccinations_info

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetVaccinationsInfoUseCase : AsyncUseCase {
    fun requestGetVaccinationsInfo(childId: ChildId): Future<*>

    data class GotVaccinationsInfoEvent(val vaccinationsInfo: VaccinationsInfo)

    data class GotVaccinationsInfoFailureEvent(val errorType: ErrorType)
}
