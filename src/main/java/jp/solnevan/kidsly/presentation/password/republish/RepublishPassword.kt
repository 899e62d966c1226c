/*
 * Holds the bindable state of the password republish form. Setting the email address recomputes
 * whether the confirm button is enabled, and that change is pushed to bound views. Value equality
 * covers both fields.
 */
package jp.solnevan.kidsly.presentation.password.republish

import androidx.databinding.Bindable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class RepublishPassword :
    ViewModel() {

    @Bindable
    var emailAddress: String = ""
        set(value) {
            field = value
            onUserInputChanged()
        }

    @Bindable
    var confirmButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmButtonEnabled)
        }

    /**
     * Enabled only when the address has a non-whitespace character, so "" and "   " both give
     * false while "a" gives true.
     */
    private fun onUserInputChanged() {
        confirmButtonEnabled = emailAddress.isNotBlank()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepublishPassword

        if (confirmButtonEnabled != other.confirmButtonEnabled) return false
        if (emailAddress != other.emailAddress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = confirmButtonEnabled.hashCode()
        result = 31 * result + emailAddress.hashCode()
        return result
    }
}
