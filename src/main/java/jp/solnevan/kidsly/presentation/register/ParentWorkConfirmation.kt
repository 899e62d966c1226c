/*
 * Immutable snapshot of a completed workplace entry, where only department may be null, with
 * value-style equality over all five fields.
 */
package jp.solnevan.kidsly.presentation.register

import jp.solnevan.kidsly.presentation.support.ViewModel

class ParentWorkConfirmation(
        val companyName: String,
        val prefecture: Prefecture,
        val city: String,
        val department: String?,
        val phoneNumber: String
) : ViewModel() {

    /**
     * Uses an is-check, so an instance of a subclass can compare equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentWorkConfirmation) return false

        if (companyName != other.companyName) return false
        if (prefecture != other.prefecture) return false
        if (city != other.city) return false
        if (department != other.department) return false
        return phoneNumber == other.phoneNumber
    }

    override fun hashCode(): Int {
        var result = companyName.hashCode()
        result = 31 * result + prefecture.hashCode()
        result = 31 * result + city.hashCode()
        // A null department contributes 0, matching equals treating two null departments as equal.
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + phoneNumber.hashCode()
        return result
    }
}
