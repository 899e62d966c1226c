/*
 * Carries the result of an invitation-code check: nursery and class names, the child's names,
 * kana, birthday, gender and ids, and home address fields. Only phoneNumber is nullable, and this
 * is not a data class.
 */
package jp.solnevan.kidsly.domain.register.model

import java.util.Date

import jp.solnevan.kidsly.domain.common.Gender
import jp.solnevan.kidsly.domain.common.Prefecture

class VerifiedInviteCodeResult(
        val nurseryName: String,
        val className: String,
        val childFirstName: String,
        val childFamilyName: String,
        val childFirstNameKana: String,
        val childFamilyNameKana: String,
        val birthday: Date,
        val gender: Gender,
        val childId: Long,
        val id: Long,
        val hasRegisteredParentInfo: Boolean,
        val zipCode: String,
        val prefecture: Prefecture,
        val city: String,
        val phoneNumber: String?,
        val invitationCode: String)
