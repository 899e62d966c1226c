/*
 * Implements the repository through the missing-attendance API and uses Converter to map API
 * objects to domain models in both directions. Any response that is not successful becomes a
 * NetworkErrorException built from the response's error type.
 */
package jp.solnevan.kidsly.domain.missing_attendance.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.missing_attendance.converter.Converter
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.missing_attendance.MissingAttendanceApi

class MissingAttendanceRepositoryImpl(
    private val missingAttendanceApi: MissingAttendanceApi
) : MissingAttendanceRepository {

    override fun fetchAll(): List<MissingAttendance> {
        val response = missingAttendanceApi
            .getAttendanceMissingList().tryExecute()
        if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())

        // A successful response with no body fails here with IllegalStateException rather than
        // producing an empty list.
        return checkNotNull(response.body()).map { dtoMissingAttendance ->
            Converter.convertToMissingAttendance(dtoMissingAttendance)
        }
    }

    override fun sendMissingAttendances(missingAttendanceList: List<MissingAttendance>) {
        val infraMissingAttendances = missingAttendanceList.map { missingAttendance ->
            Converter.convertToInfraMissingAttendance(missingAttendance)
        }

        val response = missingAttendanceApi
            .postAttendanceMissing(infraMissingAttendances).tryExecute()
        // The response body is never read; the only sign of success is that the method returns
        // without throwing.
        if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())
    }
}
