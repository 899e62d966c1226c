/*
 * Data-binding view model for the invite-code form. Each input setter stores the value, notifies
 * the binding, and recomputes whether the confirm button is enabled. A confirm click is forwarded
 * to the listener given at construction.
 */
package jp.solnevan.kidsly.presentation.register.invitecode

import androidx.databinding.Bindable

import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.extension.isHiragana
import jp.solnevan.kidsly.presentation.support.ViewModel

data class VerifyInviteCode(
        private val onConfirmClickListener: () -> Unit
) : ViewModel() {

    private val expectedPhoneInviteCodeLength = 4
    private val expectedNameInviteCodeLength = 6

    @get:Bindable
    var confirmButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmButtonEnabled)
        }

    @get:Bindable
    var inviteCode = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.inviteCode)
            onUserInputChanged()
        }

    @get:Bindable
    var childNameFamilyKana = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.childNameFamilyKana)
            onUserInputChanged()
        }

    @get:Bindable
    var childNameFirstKana = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.childNameFirstKana)
            onUserInputChanged()
        }

    fun onClickConfirm() {
        onConfirmClickListener  .invoke()
    }

    private fun onUserInputChanged() {
        // For example, an inviteCode of "1234" (length 4) or any 6-character code, with both name
        // fields non-empty and hiragana, gives true. A 5-character code gives false whatever the
        // names, and an empty name fails before isHiragana is checked.
        confirmButtonEnabled = (inviteCode.length == expectedPhoneInviteCodeLength ||
                inviteCode.length == expectedNameInviteCodeLength) &&
                childNameFirstKana.isNotEmpty() &&
                childNameFirstKana.isHiragana() &&
                childNameFamilyKana.isNotEmpty() &&
                childNameFamilyKana.isHiragana()
    }

}
