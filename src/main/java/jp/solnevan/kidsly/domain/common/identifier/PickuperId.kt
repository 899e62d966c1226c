/*
 * Wraps a Long pickuper id as its own Identifier type.
 */
package jp.solnevan.kidsly.domain.common.identifier

import jp.solnevan.kidsly.domain.support.Identifier

data class PickuperId(override val value: Long): Identifier<Long>(value)
