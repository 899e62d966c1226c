/*
 * Declares the asynchronous request for all nursery announcements together with the registered
 * children, and the two events that report the outcome: both lists on success, or an error type on
 * failure.
 */
package jp.solnevan.kidsly.usecase.nursery_announce

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounce
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetNurseryAnnounceListAndChildListUseCase : AsyncUseCase {
    fun requestGet(useCache: Boolean = true): Future<*>

    data class GotEvent(val nurseryAnnounceList: List<NurseryAnnounce>,
                        val childList: List<Child>)

    data class GetFailureEvent(val errorType: ErrorType)

}
