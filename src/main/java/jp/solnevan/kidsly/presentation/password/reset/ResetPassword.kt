/*
 * Holds the state of the reset-password form for data binding. Each setter stores its value and
 * then calls notifyPropertyChanged with the generated BR id so bound views refresh. Setting
 * password or passwordReenter recomputes resetButtonEnabled. Setting passwordVisible cascades into
 * the passwordTextInputType setter, which also notifies the typeface. Equality and hashing cover
 * all six bindable values.
 */
package jp.solnevan.kidsly.presentation.password.reset

import android.graphics.Typeface
import android.text.InputType
import androidx.databinding.Bindable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class ResetPassword : ViewModel() {

  @get:Bindable
  var resetButtonEnabled : Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.resetButtonEnabled)
    }

  @get:Bindable
  var passwordVisible: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.passwordVisible)
      // Runs after the field is stored, because onPasswordVisibilityChanged reads passwordVisible
      // to pick the input type.
      onPasswordVisibilityChanged()
    }

  @get:Bindable
  var passwordTextInputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
    set(value) {
      field = value
      notifyPropertyChanged(BR.passwordTextInputType)
      // Also notifies passwordTextTypeFace so a binding can reapply the typeface after the input
      // type changes; this class never reassigns it.
      notifyPropertyChanged(BR.passwordTextTypeFace)
    }

  @get:Bindable
  var passwordTextTypeFace: Typeface = Typeface.SANS_SERIF

  @get:Bindable
  var password: String = ""
    set(value) {
      field = value
      onUserInputChanged()
    }

  @get:Bindable
  var passwordReenter: String = ""
    set(value) {
      field = value
      onUserInputChanged()
    }

  private fun onUserInputChanged() {
    // The button is enabled only when both fields are non-empty; whether the two values match is
    // not checked here.
    resetButtonEnabled = password.isNotEmpty() && passwordReenter.isNotEmpty()
  }

  private fun onPasswordVisibilityChanged() {
    // When visible, the input type combines TYPE_CLASS_TEXT with the VISIBLE_PASSWORD and NORMAL
    // variations; when hidden, it returns to the initial PASSWORD variation.
    passwordTextInputType = if (passwordVisible) {
      InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or
          InputType.TYPE_TEXT_VARIATION_NORMAL or
          InputType.TYPE_CLASS_TEXT

    } else {
      InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ResetPassword

    if (resetButtonEnabled != other.resetButtonEnabled) return false
    if (passwordVisible != other.passwordVisible) return false
    if (passwordTextInputType != other.passwordTextInputType) return false
    if (passwordTextTypeFace != other.passwordTextTypeFace) return false
    if (password != other.password) return false
    if (passwordReenter != other.passwordReenter) return false

    return true
  }

  /**
   * Mixes the same six values that equals compares, using a 31 multiplier; the Int input type is
   * added directly without calling hashCode.
   */
  override fun hashCode(): Int {
    var result = resetButtonEnabled.hashCode()
    result = 31 * result + passwordVisible.hashCode()
    result = 31 * result + passwordTextInputType
    result = 31 * result + passwordTextTypeFace.hashCode()
    result = 31 * result + password.hashCode()
    result = 31 * result + passwordReenter.hashCode()
    return result
  }
}
