/*
 * Declares the status request, which takes no arguments and is answered by GotEvent with the
 * Status or by GetFailureEvent with an ErrorType.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetStatusUseCase : AsyncUseCase {

    class GotEvent(val status: Status)

    class GetFailureEvent(val errorType: ErrorType)

    fun requestGet(): Future<*>
}
