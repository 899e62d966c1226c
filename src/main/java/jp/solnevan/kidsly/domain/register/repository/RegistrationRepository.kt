/*
 * Contract for in-progress registrations. The create overloads turn a verified class-code or
 * invite-code result into a new registration, store keeps it under its id, and find returns it, or
 * null when none was stored.
 */
package jp.solnevan.kidsly.domain.register.repository

import jp.solnevan.kidsly.domain.register.model.ClassCodeRegistration
import jp.solnevan.kidsly.domain.register.model.InviteCodeRegistration
import jp.solnevan.kidsly.domain.register.model.Registration
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.model.VerifiedClassCodeResult
import jp.solnevan.kidsly.domain.register.model.VerifiedInviteCodeResult

interface RegistrationRepository {
    fun find(id: RegistrationId): Registration?
    fun create(result: VerifiedClassCodeResult): ClassCodeRegistration
    fun create(result: VerifiedInviteCodeResult): InviteCodeRegistration
    fun store(registration: Registration)
}
