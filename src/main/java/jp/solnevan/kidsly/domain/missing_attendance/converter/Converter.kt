/*
 * Translates missing attendance data between the API layer and the domain. Responses become a
 * domain MissingAttendance whose records all carry the child's id and start with no time. For
 * sending, the domain object becomes a request holding the raw child id and only the records whose
 * time has been filled in.
 */
package jp.solnevan.kidsly.domain.missing_attendance.converter

import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.missing_attendance.model.Child
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendance
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendanceRecord
import jp.solnevan.kidsly.infra.api.missing_attendance.request.MissingAttendance as InfraMissingAttendance
import jp.solnevan.kidsly.infra.api.missing_attendance.request.MissingAttendanceRecord as InfraMissingAttendanceRecord
import jp.solnevan.kidsly.infra.api.missing_attendance.response.MissingAttendance as MissingAttendanceResponse
import jp.solnevan.kidsly.infra.api.missing_attendance.response.MissingAttendanceRecord as MissingAttendanceRecordResponse

object Converter {

    fun convertToMissingAttendance(dto: MissingAttendanceResponse): MissingAttendance {
        // Builds the domain Child from the response's child, wrapping its id in ChildId and
        // passing iconUrl through as icon.
        val child = dto.child.run {
            Child(ChildId(id), nickname, iconUrl)
        }
        return MissingAttendance(
            child,
            dto.missingAttendanceRecords.map { convertToMissingAttendanceRecord(it, ChildId(dto.child.id)) }
        )
    }

    private fun convertToMissingAttendanceRecord(
        dto: MissingAttendanceRecordResponse,
        childId: ChildId
    ): MissingAttendanceRecord =
        MissingAttendanceRecord(childId, dto.date, dto.inputType, null)

    fun convertToInfraMissingAttendance(dto: MissingAttendance): InfraMissingAttendance {
        val childId = dto.child.id.value
        // For example, three records where only one has a time set produce a request with one
        // record; an empty record list gives an empty request list.
        val missingAttendanceRecords = dto.missingAttendanceRecords.mapNotNull {
            val time = it.time
            // timeがnullのレコードは除外する
            if (time == null) {
                null
            } else {
                InfraMissingAttendanceRecord(it.date, time, it.inputType)
            }
        }
        return InfraMissingAttendance(childId, missingAttendanceRecords)
    }
}
