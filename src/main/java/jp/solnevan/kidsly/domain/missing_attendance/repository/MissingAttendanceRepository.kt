/*
 * Declares how missing-attendance records are loaded and submitted; both calls report a failed
 * request by throwing NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.missing_attendance.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance

interface MissingAttendanceRepository {
    @Throws(NetworkErrorException::class)
    fun fetchAll(): List<MissingAttendance>
    @Throws(NetworkErrorException::class)
    fun sendMissingAttendances(missingAttendanceList: List<MissingAttendance>)
}
