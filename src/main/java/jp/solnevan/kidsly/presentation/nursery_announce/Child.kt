/*
 * Holds a child's id, first and family names, Classroom and an Int color as a view model, with no
 * custom equality.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.presentation.support.ViewModel

class Child(
        val id: ChildId,
        val firstName: String,
        val familyName: String,
        val classroom: Classroom,
        val color: Int
) : ViewModel() {
}
