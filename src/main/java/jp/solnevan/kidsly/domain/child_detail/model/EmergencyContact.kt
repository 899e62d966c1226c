/*
 * Emergency contact entity keyed by an EmergencyContactId, with a required integer priority and an
 * optional company, phone and display name.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.support.Entity

data class EmergencyContact(
        override val id: EmergencyContactId,
        val priority: Int,
        val company: String?,
        val phone: String?,
        val displayName: String?
) : Entity<EmergencyContactId>()
