/*
 * Holds an immutable set of parent details in which every field is required except phoneNumber.
 * Equality and hashing use all six fields, with a null phoneNumber hashing as 0, so two instances
 * with the same entries compare equal.
 */
package jp.solnevan.kidsly.presentation.register

import jp.solnevan.kidsly.presentation.support.ViewModel

class ParentConfirmation(
    val firstName: String,
    val familyName: String,
    val firstNameKana: String,
    val familyNameKana: String,
    val relationship: Relationship,
    val phoneNumber: String?
): ViewModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is-check rather than a class comparison; since the class is final, this matches
        // only ParentConfirmation instances.
        if (other !is ParentConfirmation) return false
        if (firstName != other.firstName) return false
        if (familyName != other.familyName) return false
        if (firstNameKana != other.firstNameKana) return false
        if (familyNameKana != other.familyNameKana) return false
        if (relationship != other.relationship) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + familyName.hashCode()
        result = 31 * result + firstNameKana.hashCode()
        result = 31 * result + familyNameKana.hashCode()
        result = 31 * result + relationship.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }
}
