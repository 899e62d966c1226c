/*
 * Declares the asynchronous automatic-login request and the events that report whether it
 * succeeded.
 */
package jp.solnevan.kidsly.usecase.splash

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface TryLoginUseCase : AsyncUseCase {
    fun requestTryLogin(): Future<*>

    class GotEvent
    class GetFailureEvent(val errorType: ErrorType)
}
