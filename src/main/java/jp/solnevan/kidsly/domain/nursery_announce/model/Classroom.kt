/*
 * Classroom entity; being a data class, its equality and copy cover id, name and color.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.common.ClassroomColor
import jp.solnevan.kidsly.domain.support.Entity

data class Classroom(
    override val id: ClassroomId,
    val name: String,
    val color: ClassroomColor
) : Entity<ClassroomId>()
