/*
 * Response model for one attendance punch; parent may be absent.
 */
package jp.solnevan.kidsly.infra.api.punch_history.response

import java.util.Date

import jp.solnevan.kidsly.domain.common.AttendanceInputType

data class Punch(
    val id: Long,
    val punchedAt: Date,
    val parent: Parent?,
    val inputType: AttendanceInputType
)
