/*
 * Classroom linked to a child, carrying its nursery, an integer school year and a
 * currentAffiliation flag.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.common.identifier.ClassroomId

data class Classroom(
        val id: ClassroomId,
        val name: String,
        val schoolYear: Int,
        val nursery: Nursery,
        val currentAffiliation: Boolean
)
