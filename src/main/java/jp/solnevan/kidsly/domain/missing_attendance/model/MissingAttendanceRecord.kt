/*
 * One missing attendance entry for a child and date. time is mutable and stays null until set, and
 * the converter skips null-time records when building a request.
 */
package jp.solnevan.kidsly.domain.missing_attendance.model

import jp.solnevan.kidsly.domain.common.AttendanceInputType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.common.identifier.ChildId

data class MissingAttendanceRecord(
    val childId: ChildId,
    val date: YearMonthDay,
    val inputType: AttendanceInputType,
    var time: HourMinute?
)
