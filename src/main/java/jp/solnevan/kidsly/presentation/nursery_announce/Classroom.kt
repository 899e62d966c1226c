/*
 * Holds a classroom's display name and an Int code as a view model.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import jp.solnevan.kidsly.presentation.support.ViewModel

class Classroom(
        val name: String,
        val code: Int
) : ViewModel() {
}
