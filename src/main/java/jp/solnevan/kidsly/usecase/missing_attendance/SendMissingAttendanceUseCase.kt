/*
 * Declares a request that sends a list of missing-attendance records asynchronously, with a bare
 * success event and a failure event holding the error type.
 */
package jp.solnevan.kidsly.usecase.missing_attendance

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface SendMissingAttendanceUseCase : AsyncUseCase {
    fun requestSendMissingAttendance(missingAttendanceList: List<MissingAttendance>): Future<*>

    class SendSuccessEvent
    data class SendFailureEvent(val errorType: ErrorType)
}
