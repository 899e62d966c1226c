/*
 * Parent attached to a punch, with its ID, type and an optional icon.
 */
package jp.solnevan.kidsly.domain.punch_history.model

import jp.solnevan.kidsly.domain.common.ParentType
import jp.solnevan.kidsly.domain.common.identifier.ParentId

data class Parent(
    val id: ParentId,
    val type: ParentType,
    val icon: String?,
)
