/*
 * Holds the parent's workplace entry form as bindable state and re-validates it on every edit.
 * Each input setter stores its value and then calls onUserInputChanged, which rebuilds
 * errorMessage and nextButtonEnabled from the current fields; both of those setters notify the
 * binding. Choosing a prefecture goes through prefectureStr, so the display name is set and
 * validation reruns in one step. When registerSwitch is off, validation is skipped and the next
 * button is enabled whatever the other fields hold.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import androidx.databinding.Bindable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.support.ViewModel

class ParentWork(
        private val context: Context
) : ViewModel() {
    /**
     * Text setters like this one don't notify their own property; they only recompute errorMessage
     * and nextButtonEnabled, which do notify.
     */
    @get:Bindable
    var companyName: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }
    @get:Bindable
    var prefecture: Prefecture? = null
        set(value) {
            // A null assignment is ignored, so once chosen the prefecture can't be cleared through
            // this setter.
            if (value == null) return
            // The field is stored before prefectureStr is set because that setter runs validation,
            // which reads prefecture rather than prefectureStr.
            field = value
            this.prefectureStr = context.getString(value.stringResId)
        }
    @get:Bindable
    var prefectureStr: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.prefectureStr)
            onUserInputChanged()
        }
    @get:Bindable
    var city: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var department: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }
    @get:Bindable
    var phoneNumber: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }
    @get:Bindable
    var registerSwitch: Boolean = true
        set(value) {
            // Equal values are dropped, so setting the same state again triggers no notify and no
            // revalidation.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.registerSwitch)
                onUserInputChanged()
            }
        }

    @get:Bindable
    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    @get:Bindable
    var nextButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextButtonEnabled)
        }

    /**
     * Each missing required field appends one required_alert string formatted with that field's
     * label, with no separator; for example, empty companyName and null phoneNumber give two
     * alerts back to back. department is never checked, so it stays optional.
     */
    private fun onUserInputChanged() {
        var errorMessage = ""
        if (registerSwitch) {
            if (companyName.isNullOrEmpty()) {
                errorMessage += context.getString(R.string.new_register_parent_work__required_alert,
                        context.getString(R.string.new_register_parent_work__company_name))
            }

            if (prefecture == null) {
                errorMessage += context.getString(R.string.new_register_parent_work__required_alert,
                        context.getString(R.string.new_register_parent_work__prefecture))
            }

            if (city.isNullOrEmpty()) {
                errorMessage += context.getString(R.string.new_register_parent_work__required_alert,
                        context.getString(R.string.new_register_parent_work__city))
            }
            if (phoneNumber.isNullOrEmpty()) {
                errorMessage += context.getString(R.string.new_register_parent_work__required_alert,
                        context.getString(R.string.new_register_parent_work__phone_number))
            }
        }

        this.errorMessage = errorMessage

        // Uses the same four checks as the messages above, so the button is enabled exactly when
        // none of the four alerts was added, or always when registerSwitch is off.
        this.nextButtonEnabled = if (registerSwitch) {
            companyName.isNullOrEmpty().not() &&
                    prefecture != null &&
                    city.isNullOrEmpty().not() &&
                    phoneNumber.isNullOrEmpty().not()
        } else true
    }

    /**
     * Context is compared too, so instances built with different contexts never compare equal even
     * with identical input.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParentWork

        if (context != other.context) return false
        if (companyName != other.companyName) return false
        if (prefecture != other.prefecture) return false
        if (prefectureStr != other.prefectureStr) return false
        if (city != other.city) return false
        if (department != other.department) return false
        if (phoneNumber != other.phoneNumber) return false
        if (registerSwitch != other.registerSwitch) return false
        if (nextButtonEnabled != other.nextButtonEnabled) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (prefecture?.hashCode() ?: 0)
        result = 31 * result + (prefectureStr?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + registerSwitch.hashCode()
        result = 31 * result + nextButtonEnabled.hashCode()
        result = 31 * result + errorMessage.hashCode()
        return result
    }
}
