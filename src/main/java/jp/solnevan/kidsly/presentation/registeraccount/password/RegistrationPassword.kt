/*
 * A data-binding view model for the password registration screen, with setters that chain into
 * each other. Setting password or passwordReenter recomputes registerButtonEnabled. Setting
 * passwordVisible swaps passwordTextInputType, and that setter notifies bindings for the input
 * type and the typeface. equals and hashCode cover all six bindable properties.
 */
package jp.solnevan.kidsly.presentation.registeraccount.password

import android.graphics.Typeface
import android.text.InputType

import androidx.databinding.Bindable

import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class RegistrationPassword : ViewModel() {

    @get:Bindable
    var registerButtonEnabled = false
        set(value) {
            // The backing field is stored before notifying, so observers that read the getter
            // during the notification see the new value.
            field = value
            notifyPropertyChanged(BR.registerButtonEnabled)
        }

    @get:Bindable
    var passwordVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordVisible)
            // This runs after the visibility notification, so bindings learn of the new visibility
            // first and of the new input type second.
            onPasswordVisibilityChanged()
        }

    @get:Bindable
    var passwordTextInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordTextInputType)
            // passwordTextTypeFace has no setter of its own, so bindings re-read the typeface only
            // through this notification.
            notifyPropertyChanged(BR.passwordTextTypeFace)
        }

    @get:Bindable
    var passwordTextTypeFace: Typeface = Typeface.SANS_SERIF

    @get:Bindable
    var password = ""
        set(value) {
            field = value
            // No notifyPropertyChanged for password itself; only the derived button state is
            // pushed to bindings.
            onUserInputChanged()
        }

    @get:Bindable
    var passwordReenter = ""
        set(value) {
            field = value
            onUserInputChanged()
        }

    private fun onUserInputChanged() {
        // Both fields only need to be non-empty, and their contents are not compared. For example,
        // password "abc" with passwordReenter "" gives false, and then passwordReenter "x" gives
        // true.
        registerButtonEnabled = password.isNotEmpty() && passwordReenter.isNotEmpty()
    }

    private fun onPasswordVisibilityChanged() {
        passwordTextInputType = if (passwordVisible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RegistrationPassword

        if (registerButtonEnabled != other.registerButtonEnabled) return false
        if (passwordVisible != other.passwordVisible) return false
        if (passwordTextInputType != other.passwordTextInputType) return false
        if (passwordTextTypeFace != other.passwordTextTypeFace) return false
        if (password != other.password) return false
        if (passwordReenter != other.passwordReenter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = registerButtonEnabled.hashCode()
        result = 31 * result + passwordVisible.hashCode()
        // passwordTextInputType is already an Int, so it is mixed in directly instead of through
        // hashCode().
        result = 31 * result + passwordTextInputType
        result = 31 * result + passwordTextTypeFace.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + passwordReenter.hashCode()
        return result
    }
}
