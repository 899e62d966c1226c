/*
 * Immutable record whose id overrides the Entity id. It reuses PersonName for its name. Phone,
 * note and icon may be null, and type is a PickuperType.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.common.PickuperType
import jp.solnevan.kidsly.domain.common.identifier.PickuperId
import jp.solnevan.kidsly.domain.support.Entity

data class Pickuper(
    override val id: PickuperId,
    val name: PersonName,
    val mobilePhone: String?,
    val note: String?,
    val icon: String?,
    val type: PickuperType

) : Entity<PickuperId>()
