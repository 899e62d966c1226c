/*
 * Long-valued identifier for emergency contacts that passes its value to the Identifier base.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.support.Identifier

data class EmergencyContactId(override val value: Long) : Identifier<Long>(value)
