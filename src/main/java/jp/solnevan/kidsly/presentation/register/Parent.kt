/*
 * Holds the parent registration form as a bindable view model and re-validates the whole form
 * after each input change. Each input setter stores its value and calls onUserInputChanged, which
 * rebuilds errorMessage from scratch by concatenating one message per missing or non-hiragana
 * field and recomputes nextButtonEnabled. Setting relationship goes through relationshipStr, whose
 * setter is what triggers revalidation for it. Equality and hashing cover every property,
 * including the context and the derived fields.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import androidx.databinding.Bindable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.isHiragana
import jp.solnevan.kidsly.presentation.support.ViewModel

class Parent(private val context: Context) : ViewModel() {
    @Bindable
    var firstName: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @Bindable
    var familyName: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @Bindable
    var firstNameKana: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @Bindable
    var familyNameKana: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @Bindable
    var relationship: Relationship? = null
        set(value) {
            // A null relationship is ignored and the previous value stays; a non-null one is
            // mirrored as its localized label through relationshipStr, whose setter notifies and
            // revalidates.
            if (value != null) {
                field = value
                relationshipStr = context.getString(value.stringResId)
            }
        }

    @Bindable
    var relationshipStr: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.relationshipStr)
            onUserInputChanged()
        }

    @Bindable
    var phoneNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
            onUserInputChanged()
        }

    @Bindable
    var nextButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextButtonEnabled)
        }

    @Bindable
    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    /**
     * Each call rebuilds both outputs from the current fields, so the message always reflects the
     * whole form. Example: familyName "A", firstName null, both kana names hiragana, relationship
     * null and phoneNumber "1" give the first-name required alert followed by the relationship
     * required alert, and nextButtonEnabled false.
     */
    private fun onUserInputChanged() {
        // Properties are copied to locals so the compiler can smart-cast them after the null
        // checks, which it does not allow on mutable properties.
        val familyName = this.familyName
        val firstName = this.firstName
        val familyNameKana = this.familyNameKana
        val firstNameKana = this.firstNameKana
        val phoneNumber = this.phoneNumber

        var errorMessage = ""
        if (familyName.isNullOrEmpty()) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_alert,
                context.getString(R.string.new_register_parent__family_name)
            )
        }
        if (firstName.isNullOrEmpty()) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_alert,
                context.getString(R.string.new_register_parent__first_name)
            )
        }
        if (familyNameKana.isNullOrEmpty()) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_alert,
                context.getString(R.string.new_register_parent__family_name_kana)
            )
        }
        // A null kana only produces the required alert above; a non-null value that is not
        // hiragana adds a separate hiragana message.
        if (familyNameKana != null && !familyNameKana.isHiragana()) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_hiragana,
                context.getString(R.string.new_register_parent__family_name_kana)
            )
        }
        if (firstNameKana.isNullOrEmpty()) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_alert,
                context.getString(R.string.new_register_parent__first_name_kana)
            )
        }
        if (firstNameKana != null && !firstNameKana.isHiragana()) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_hiragana,
                context.getString(R.string.new_register_parent__first_name_kana)
            )
        }
        // Checks relationship, not relationshipStr, so assigning relationshipStr directly never
        // satisfies this requirement.
        if (relationship == null) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_alert,
                context.getString(R.string.new_register_parent__relationship)
            )
        }
        if (phoneNumber.isNullOrEmpty()) {
            errorMessage = errorMessage + context.getString(
                R.string.new_register_parent__required_alert,
                context.getString(R.string.new_register_parent__phone_number)
            )
        }
        this.errorMessage = errorMessage

        // Mirrors the error checks: enabled only when every field that could add a message is
        // filled and both kana names are hiragana.
        nextButtonEnabled = !familyName.isNullOrEmpty() && !firstName.isNullOrEmpty()
            && !familyNameKana.isNullOrEmpty() && familyNameKana.isHiragana()
            && !firstNameKana.isNullOrEmpty() && firstNameKana.isHiragana()
            && (relationship != null) && !phoneNumber.isNullOrEmpty()
    }

    /**
     * Compares the context plus every stored field, including the derived relationshipStr,
     * nextButtonEnabled and errorMessage, and requires the exact same runtime class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Parent

        if (context != other.context) return false
        if (firstName != other.firstName) return false
        if (familyName != other.familyName) return false
        if (firstNameKana != other.firstNameKana) return false
        if (familyNameKana != other.familyNameKana) return false
        if (relationship != other.relationship) return false
        if (relationshipStr != other.relationshipStr) return false
        if (phoneNumber != other.phoneNumber) return false
        if (nextButtonEnabled != other.nextButtonEnabled) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with the multiply-by-31 scheme, a null counting as 0;
        // since all fields are mutable, the hash changes whenever the form changes.
        var result = context.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (firstNameKana?.hashCode() ?: 0)
        result = 31 * result + (familyNameKana?.hashCode() ?: 0)
        result = 31 * result + (relationship?.hashCode() ?: 0)
        result = 31 * result + (relationshipStr?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + nextButtonEnabled.hashCode()
        result = 31 * result + errorMessage.hashCode()
        return result
    }
}
