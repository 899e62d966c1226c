/*
 * Bundles the child's details with optional parent and parent-work details and edit flags for one
 * confirmation screen. Equality is defined over all five constructor properties, and the hash is
 * built from the same properties.
 */
package jp.solnevan.kidsly.presentation.register

import jp.solnevan.kidsly.presentation.support.ViewModel

class Confirmation(
    var child: ChildConfirmation,
    var canEditChild: Boolean,
    var parent: ParentConfirmation?,
    var isRegisterParentWork: Boolean,
    var parentWork: ParentWorkConfirmation?
) : ViewModel() {
  /**
   * Two confirmations are equal only when all five properties match, with nested values compared
   * by their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Confirmation) return false
    if (child != other.child) return false
    if (canEditChild != other.canEditChild) return false
    if (parent != other.parent) return false
    if (isRegisterParentWork != other.isRegisterParentWork) return false
    if (parentWork != other.parentWork) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier fold so that equal instances hash alike; a null parent or
   * parentWork contributes 0.
   */
  override fun hashCode(): Int {
    var result = child.hashCode()
    result = 31 * result + canEditChild.hashCode()
    result = 31 * result + (parent?.hashCode() ?: 0)
    result = 31 * result + isRegisterParentWork.hashCode()
    result = 31 * result + (parentWork?.hashCode() ?: 0)
    return result
  }
}
