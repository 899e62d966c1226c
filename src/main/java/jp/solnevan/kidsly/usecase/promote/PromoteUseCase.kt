/*
 * Declares a promote request for a child and classroom, whose outcome is reported through one of
 * two event types.
 */
package jp.solnevan.kidsly.usecase.promote

import java.util.concurrent.Future
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface PromoteUseCase : AsyncUseCase {

    fun requestPromote(childId: Long, classroomId: Long): Future<*>

    class GotEvent

    data class GetFailureEvent(val errorType: ErrorType)
}
