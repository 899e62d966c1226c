/*
 * Declares the asynchronous request for the set of nurseries with attendance enabled, plus the
 * success and failure events that report its result.
 */
package jp.solnevan.kidsly.usecase.attendance

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child.model.Nursery
import jp.solnevan.kidsly.usecase.AsyncUseCase
import java.util.concurrent.Future

interface GetNurseryUseCase : AsyncUseCase {

    fun requestGetNurseryList(): Future<*>

    data class GetNurseryEvent(val nurserySet: Set<Nursery>)

    data class GetNurseryFailureEvent(val errorType: ErrorType)
}
