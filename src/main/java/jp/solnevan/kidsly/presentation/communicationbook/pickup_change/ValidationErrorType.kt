/*
 * Reasons validatePickupChange rejects a change, shown together in a dialog.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change

enum class ValidationErrorType {
  NEEDS_PICKUPER,
  NEEDS_PICKUP_TIME,
  BEFORE_CURRENT_TIME
}
