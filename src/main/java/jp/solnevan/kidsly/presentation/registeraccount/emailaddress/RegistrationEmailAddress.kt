/*
 * Holds the bindable state of an email-address registration form and works out whether its send
 * button may be enabled. Changing either the address or the agreement flag recomputes that button
 * flag, and the flag's setter notifies data binding listeners.
 */
package jp.solnevan.kidsly.presentation.registeraccount.emailaddress

import androidx.databinding.Bindable

import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class RegistrationEmailAddress : ViewModel() {

    @Bindable
    var sendButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendButtonEnabled)
        }

    @Bindable
    var isCheckedAgree: Boolean = false
        set(value) {
            field = value
            onUserInputChanged()
        }

    @Bindable
    var emailAddress: String = ""
        set(value) {
            field = value
            onUserInputChanged()
        }

    private fun onUserInputChanged() {
        // A blank address, including whitespace only such as "  ", gives false whatever the
        // checkbox says; otherwise the checkbox decides, so "a@b" with agreement checked gives
        // true.
        sendButtonEnabled = if (emailAddress.isBlank()) false else isCheckedAgree
    }

    /**
     * Equality and hash use all three current values, so two instances are equal only while their
     * inputs match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RegistrationEmailAddress

        if (sendButtonEnabled != other.sendButtonEnabled) return false
        if (isCheckedAgree != other.isCheckedAgree) return false
        if (emailAddress != other.emailAddress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sendButtonEnabled.hashCode()
        result = 31 * result + isCheckedAgree.hashCode()
        result = 31 * result + emailAddress.hashCode()
        return result
    }
}
