/*
 * Declares the asynchronous logout request and the two events that report its outcome to
 * subscribers.
 */
package jp.solnevan.kidsly.usecase.settings

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface LogoutUseCase : AsyncUseCase {
    fun requestDelete(): Future<*>

    object GotEvent
    class GetFailureEvent(val errorType: ErrorType)
}
