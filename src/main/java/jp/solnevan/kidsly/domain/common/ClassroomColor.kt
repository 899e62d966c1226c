/*
 * A color entry whose id, unless given, is a ClassroomColorId built from its name.
 */
package jp.solnevan.kidsly.domain.common

import jp.solnevan.kidsly.domain.support.Entity

class ClassroomColor(
    val name: String,
    val code: String,
    override val id: ClassroomColorId = ClassroomColorId(name)
) : Entity<ClassroomColorId>()
