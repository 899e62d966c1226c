/*
 * Holds the two halves of a class code as bindable properties and enables the confirm button only
 * when both halves are complete. Each half's setter notifies data binding and recomputes
 * confirmButtonEnabled, whose own setter notifies as well. classCode joins the halves, and
 * onClickConfirm just runs the listener passed to the constructor.
 */
package jp.solnevan.kidsly.presentation.register.classcode

import androidx.databinding.Bindable

import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class VerifyClassCode(
    private val onConfirmClickListener: () -> Unit
) : ViewModel() {

  private val expectedClassCodeLength = 4

  @get:Bindable
  var firstClassCode: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.firstClassCode)
      this.onUserInputChanged()
    }

  @get:Bindable
  var secondClassCode: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.secondClassCode)
      this.onUserInputChanged()
    }

  val classCode: String
    get() = firstClassCode + secondClassCode

  @get:Bindable
  var confirmButtonEnabled: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.confirmButtonEnabled)
    }

  fun onClickConfirm() {
    onConfirmClickListener()
  }

  private fun onUserInputChanged() {
    // The length checks already imply isNotEmpty, so only the lengths decide. For example, "1234"
    // and "5678" enable the button, while "123" and "5678" do not.
    confirmButtonEnabled =
        firstClassCode.isNotEmpty()
            && firstClassCode.length == expectedClassCodeLength
            && secondClassCode.isNotEmpty()
            && secondClassCode.length == expectedClassCodeLength
  }

  /**
   * The click listener is left out of both equality and the hash. Two instances with the same
   * inputs and button state therefore compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as VerifyClassCode

    if (expectedClassCodeLength != other.expectedClassCodeLength) return false
    if (confirmButtonEnabled != other.confirmButtonEnabled) return false
    if (firstClassCode != other.firstClassCode) return false
    if (secondClassCode != other.secondClassCode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = expectedClassCodeLength
    result = 31 * result + confirmButtonEnabled.hashCode()
    result = 31 * result + firstClassCode.hashCode()
    result = 31 * result + secondClassCode.hashCode()
    return result
  }
}
