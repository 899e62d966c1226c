/*
 * Declares a request that fetches one nursery announcement by id together with a child list; its
 * result is carried by GotEvent, which holds both, or by GetFailureEvent with an error type, not
 * by the returned Future.
 */
package jp.solnevan.kidsly.usecase.nursery_announce

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounce
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetNurseryAnnounceAndChildListUseCase : AsyncUseCase {
    fun requestGet(id: NurseryAnnounceId): Future<*>
    data class GotEvent(val nurseryAnnounce: NurseryAnnounce, val childList: List<Child>)
    data class GetFailureEvent(val errorType: ErrorType)
}
