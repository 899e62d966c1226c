/*
 * Nursery entity with its name, display name and per-nursery attendance and government-document
 * flags.
 */
package jp.solnevan.kidsly.domain.child.model

import jp.solnevan.kidsly.domain.common.identifier.NurseryId
import jp.solnevan.kidsly.domain.support.Entity

data class Nursery(
  override val id: NurseryId,
  val name: String,
  val displayName: String,
  val attendanceEnabled: Boolean,
  val governmentDocumentEnabled: Boolean
): Entity<NurseryId>()
