/*
 * Pairs a child with its registration and promotion status, feature flags and nurseries; only
 * promotionStatus is nullable.
 */
package jp.solnevan.kidsly.domain.child.model

data class ChildSetting(
  val child: Child,
  val registrationStatus: ChildStatus.Registration,
  val promotionStatus: ChildStatus.Promotion?,
  val governmentDocumentEnabled: Boolean,
  val attendanceEnabled: Boolean,
  val attendanceEnabledNurseries: List<Nursery>,
)
