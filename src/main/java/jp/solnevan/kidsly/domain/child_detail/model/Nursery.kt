/*
 * Immutable nursery record whose id overrides the Entity id, holding two names and two boolean
 * flags.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.common.identifier.NurseryId
import jp.solnevan.kidsly.domain.support.Entity

data class Nursery(
  override val id: NurseryId,
  val name: String,
  val displayName: String,
  val attendanceEnabled: Boolean,
  val governmentDocumentEnabled: Boolean
) : Entity<NurseryId>()
