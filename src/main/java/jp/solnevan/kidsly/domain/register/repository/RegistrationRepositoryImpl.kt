/*
 * Builds registrations from verified code results and keeps them in a map supplied by the caller,
 * keyed by RegistrationId. Each create call gives the new registration a random UUID id, copies
 * the verified fields onto it and returns it without storing it. Only store writes to the map, so
 * find sees a registration only after store. Storing the same id again replaces the earlier entry.
 */
package jp.solnevan.kidsly.domain.register.repository

import android.text.format.DateFormat
import java.util.UUID
import jp.solnevan.kidsly.domain.register.model.Address
import jp.solnevan.kidsly.domain.register.model.Child
import jp.solnevan.kidsly.domain.register.model.ClassCodeRegistration
import jp.solnevan.kidsly.domain.register.model.InviteCodeRegistration
import jp.solnevan.kidsly.domain.register.model.Registration
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.model.VerifiedClassCodeResult
import jp.solnevan.kidsly.domain.register.model.VerifiedInviteCodeResult

class RegistrationRepositoryImpl(val cache: MutableMap<RegistrationId, Registration>
) : RegistrationRepository {

    override fun create(result: VerifiedClassCodeResult): ClassCodeRegistration {
        val id = RegistrationId(UUID.randomUUID().toString())
        return ClassCodeRegistration(id, result.classRoomId).apply {
            nurseryName = result.nurseryName
            className = result.className
            isAlreadyRegisteredParent = result.isRegisteredParent
            // The placeholder address is set only when zip code, prefecture and address are all
            // present, though the phone number may be null. return@apply exits just the lambda, so
            // the registration is still returned.
            if (result.registeredHomeZipCode == null || result.registeredHomePrefecture == null || result.registeredHomeAddress == null)
                return@apply
            placeHolderAddress = Address(
                result.registeredHomeZipCode,
                result.registeredHomePrefecture,
                result.registeredHomeAddress,
                result.registeredHomeTel
            )
        }
    }

    override fun create(result: VerifiedInviteCodeResult): InviteCodeRegistration {
        val id = RegistrationId(UUID.randomUUID().toString())
        return InviteCodeRegistration(id, result.id, result.invitationCode, result.childId).apply {
            nurseryName = result.nurseryName
            className = result.className
            // The birthday becomes a zero-padded year/month/day string with slashes, and city
            // fills the address's third slot.
            child =
                Child(
                    result.childFirstName,
                    result.childFamilyName,
                    result.childFirstNameKana,
                    result.childFamilyNameKana,
                    DateFormat.format("yyyy/MM/dd", result.birthday).toString(),
                    result.gender,
                    Address(result.zipCode, result.prefecture, result.city, result.phoneNumber)
                )
            isAlreadyRegisteredParent = result.hasRegisteredParentInfo
        }
    }

    /**
     * Returns null for an id that was never stored.
     */
    override fun find(id: RegistrationId) = cache[id]

    override fun store(registration: Registration) {
        cache[registration.id] = registration
    }
}
