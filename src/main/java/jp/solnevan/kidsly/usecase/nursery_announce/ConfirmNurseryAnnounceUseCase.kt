/*
 * Declares the request to confirm a nursery announcement by id; its outcome is carried by
 * ConfirmedEvent with the id or ConfirmFailureEvent with an error type.
 */
package jp.solnevan.kidsly.usecase.nursery_announce

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface ConfirmNurseryAnnounceUseCase : AsyncUseCase {
    fun requestConfirm(id: NurseryAnnounceId): Future<*>
    data class ConfirmedEvent(val id: NurseryAnnounceId)
    data class ConfirmFailureEvent(val errorType: ErrorType)
}
