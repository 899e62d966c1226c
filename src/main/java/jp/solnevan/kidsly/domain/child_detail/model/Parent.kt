/*
 * Immutable parent record whose id overrides the Entity id. Name and address are required, while
 * icon, both phone numbers and company may be null. The separate companyRegistered flag is not
 * tied to whether company is set.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.common.ParentType
import jp.solnevan.kidsly.domain.common.identifier.ParentId
import jp.solnevan.kidsly.domain.support.Entity

data class Parent(
  override val id: ParentId,
  val name: PersonName,
  val icon: String?,
  val type: ParentType,
  val address: Address,
  val mobilePhone: String?,
  val tel: String?,
  val companyRegistered: Boolean,
  val company: Company?,
  val registered: Boolean,
  val me: Boolean
) : Entity<ParentId>()
