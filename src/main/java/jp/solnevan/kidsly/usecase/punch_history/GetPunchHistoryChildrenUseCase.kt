/*
 * Declares a request without arguments for a child list, answered by a success event carrying the
 * list or a failure event carrying an ErrorType.
 */
package jp.solnevan.kidsly.usecase.punch_history

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetPunchHistoryChildrenUseCase : AsyncUseCase {
    data class GotPunchHistoryChildrenEvent(val childList: List<Child>)
    data class GotPunchHistoryChildrenFailureEvent(val errorType: ErrorType)

    fun requestGet(): Future<*>
}
