/*
 * Declares an asynchronous request that refreshes and tests push, reporting its outcome as a
 * success or failure event.
 */
package jp.solnevan.kidsly.usecase.push_test

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface RefreshAndTestPushUseCase : AsyncUseCase {

    fun request(): Future<*>?

    object RequestedEvent

    data class RequestedFailureEvent(val errorType: ErrorType)
}
