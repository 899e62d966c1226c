/*
 * Declares an asynchronous lookup of one child by id; the outcome arrives as either a
 * GotChildEvent or a GetChildFailureEvent rather than as a return value.
 */
package jp.solnevan.kidsly.usecase.child_detail

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetChildUseCase : AsyncUseCase {
    data class GotChildEvent(val child: Child)
    data class GetChildFailureEvent(val errorType: ErrorType)

    fun requestGetChild(id: ChildId): Future<*>
}
