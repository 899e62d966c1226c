/*
 * One punch record: when it happened, how it was input, and an optional parent.
 */
package jp.solnevan.kidsly.domain.punch_history.model

import java.util.Date

import jp.solnevan.kidsly.domain.common.AttendanceInputType

data class Punch(
    val id: PunchId,
    val punchedAt: Date,
    val parent: Parent?,
    val inputType: AttendanceInputType,
)
