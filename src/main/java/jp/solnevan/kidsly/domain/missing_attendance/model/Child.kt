/*
 * Domain view of a child in missing attendance data: id, nickname and optional icon.
 */
package jp.solnevan.kidsly.domain.missing_attendance.model

import jp.solnevan.kidsly.domain.common.identifier.ChildId

data class Child(
    val id: ChildId,
    val nickname: String,
    val icon: String?
)
