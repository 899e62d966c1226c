/*
 * Declares a request that fetches all missing-attendance records asynchronously, with one event
 * carrying the fetched list and one carrying the error type.
 */
package jp.solnevan.kidsly.usecase.missing_attendance

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetMissingAttendanceUseCase : AsyncUseCase {
    fun requestGetMissingAttendance(): Future<*>

    data class GotMissingAttendancesEvent(val missingAttendances: List<MissingAttendance>)
    data class GotMissingAttendancesFailureEvent(val errorType: ErrorType)
}
