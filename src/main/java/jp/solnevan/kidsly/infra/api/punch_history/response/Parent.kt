/*
 * Response model for the parent tied to a punch; icon may be null.
 */
package jp.solnevan.kidsly.infra.api.punch_history.response

import jp.solnevan.kidsly.domain.common.ParentType

class Parent(
    val id: Long,
    val type: ParentType,
    val icon: String?
)
