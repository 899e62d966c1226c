/*
 * Child entity keyed by ChildId, carrying first and family names, its Classroom and a color
 * String.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.support.Entity

class SimpleChild(
    override val id: ChildId,
    val firstName: String,
    val familyName: String,
    val classroom: Classroom,
    val color: String
) : Entity<ChildId>()
