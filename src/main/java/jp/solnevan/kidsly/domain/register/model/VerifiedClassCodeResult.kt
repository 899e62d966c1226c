/*
 * Carries what a class-code check returns: the classroom id, nursery and class names, registration
 * flags, and optional home address and phone details.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.domain.common.Prefecture

data class VerifiedClassCodeResult(
        val classRoomId: Long,
        val nurseryName: String,
        val className: String,
        val isRegisteredCode: Boolean,
        val registeredHomeZipCode: String?,
        val registeredHomePrefecture: Prefecture?,
        val registeredHomeAddress: String?,
        val registeredHomeTel: String?,
        val isRegisteredParent: Boolean)
