/*
 * Groups the two status enums a child carries, and each of them has an UNKNOWN member.
 */
package jp.solnevan.kidsly.domain.child.model

sealed interface ChildStatus {
  enum class Registration {
    UNKNOWN,
    DISMISS,
    UNDER_REGISTER,
    REGISTER
  }

  enum class Promotion {
    UNKNOWN,
    EXPIRED,
    PROMOTING,
    PROMOTED,
    WAITING,
    RUNNING
  }
}
