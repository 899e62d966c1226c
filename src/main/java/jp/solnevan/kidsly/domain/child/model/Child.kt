/*
 * Child entity keyed by ChildId, holding the names, icon and colour shown for one child.
 */
package jp.solnevan.kidsly.domain.child.model

import android.graphics.Color
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.support.Entity

class Child constructor(
  val firstName: String,
  val lastName: String,
  val iconUrl: String?,
  val colorName: String,
  val hexColor: String,
  val classroomName: String,
  override val id: ChildId
): Entity<ChildId>() {

  /**
   * Parsed on every read. hexColor must omit the #, so ff0000 becomes #ff0000; otherwise
   * parseColor throws IllegalArgumentException.
   */
  val color: Int get() {
    return Color.parseColor("#${hexColor}")
  }
}
