/*
 * Holds the email, password and password-visibility values. Each setter stores the new value, then
 * calls notifyPropertyChanged with that property's generated BR id so bound views read it again.
 * The values start as empty strings and false.
 */
package jp.solnevan.kidsly.presentation.login

import androidx.databinding.Bindable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

/**
 * Login form state, bound two-way to the email and password fields of new_fragment_login.
 */
class Login : ViewModel() {

    @get:Bindable
    var emailAddress: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailAddress)
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var passwordVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordVisible)
        }
}
