/*
 * Typed punch identifier that passes its Long value to Identifier.
 */
package jp.solnevan.kidsly.domain.punch_history.model

import jp.solnevan.kidsly.domain.support.Identifier

data class PunchId(override val value: Long) : Identifier<Long>(value)
