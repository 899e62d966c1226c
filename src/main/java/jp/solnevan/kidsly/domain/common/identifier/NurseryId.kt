/*
 * Wraps a Long nursery id as its own Identifier type.
 */
package jp.solnevan.kidsly.domain.common.identifier

import jp.solnevan.kidsly.domain.support.Identifier

data class NurseryId(override val value: Long): Identifier<Long>(value)
