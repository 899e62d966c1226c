/*
 * A data-binding view model for a PIN entry field. Each assignment to pinCode recomputes
 * sendButtonEnabled, and that property notifies bindings. equals and hashCode also include the
 * fixed expected length.
 */
package jp.solnevan.kidsly.presentation.registeraccount.pincode

import androidx.databinding.Bindable

import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class PinCode : ViewModel() {

    @get:Bindable
    var sendButtonEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendButtonEnabled)
        }

    private val expectedPinLength = 4

    @get:Bindable
    var pinCode = ""
        set(value) {
            field = value
            onUserInputChanged()
        }

    private fun onUserInputChanged() {
        // The length must be exactly four. For example, "123" gives false, "1234" gives true and
        // "12345" gives false. Only the character count is checked, not what the characters are.
        sendButtonEnabled = expectedPinLength == pinCode.length
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PinCode

        if (expectedPinLength != other.expectedPinLength) return false
        if (sendButtonEnabled != other.sendButtonEnabled) return false
        if (pinCode != other.pinCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = expectedPinLength
        result = 31 * result + sendButtonEnabled.hashCode()
        result = 31 * result + pinCode.hashCode()
        return result
    }
}
