/*
 * Holds the child-registration form as a bindable ViewModel and checks it again on every edit.
 * Each input setter stores its value and then calls onUserInputChanged. That call rebuilds
 * errorMessage, one line per failed rule, and sets nextButtonEnabled, and both of those setters
 * notify data binding. gender and prefecture ignore null and turn the chosen value into display
 * text via context.getString. That text goes through genderStr or prefectureStr, whose setters
 * notify and run the check again. Of the inputs, only birthday and the two display strings notify
 * their own property.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import androidx.databinding.Bindable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.isHiragana
import jp.solnevan.kidsly.presentation.support.ViewModel

class Child(private val context: Context) : ViewModel() {
    @get:Bindable
    var firstName: String? = null
        set(value) {
            // Only the check runs here; no notifyPropertyChanged is sent for firstName itself.
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var familyName: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var firstNameKana: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var familyNameKana: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var birthday: String? = null
        set(value) {
            field = value
            // Unlike the name setters, this one also notifies BR.birthday, so a value set from
            // code reaches the bound view.
            notifyPropertyChanged(BR.birthday)
            onUserInputChanged()
        }

    @get:Bindable
    var gender: Gender? = null
        set (value) {
            // A null assignment is dropped, so once set, gender cannot be cleared, and genderStr
            // keeps its text.
            value ?: return
            field = value
            // No check is called directly; it runs through the genderStr setter. gender itself is
            // not among the rules, and neither is phoneNumber.
            genderStr = context.getString(value.stringResId)
        }

    @get:Bindable
    var genderStr: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.genderStr)
            onUserInputChanged()
        }

    @get:Bindable
    var zipCode: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var city: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var prefecture: Prefecture? = null
        set(value) {
            // As with gender, null is ignored. Validation tests prefecture and not prefectureStr,
            // so assigning prefectureStr alone never satisfies the prefecture rule.
            value ?: return
            field = value
            prefectureStr = context.getString(value.stringResId)
        }

    @get:Bindable
    var prefectureStr: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.prefectureStr)
            onUserInputChanged()
        }

    @get:Bindable
    var phoneNumber: String? = null
        set(value) {
            field = value
            onUserInputChanged()
        }

    @get:Bindable
    var nextButtonEnabled = false
        set(value) {
            // This notifies on every assignment, even when the value is unchanged, which happens
            // on every edit.
            field = value
            notifyPropertyChanged(BR.nextButtonEnabled)
        }

    @get:Bindable
    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    // Rebuilds the validation message and enables the next button only when every field is valid
    private fun onUserInputChanged() {
        // buildString collects one message per failed rule, and the button is enabled only if that
        // text is empty and the trailing chain passes. The chain repeats the rules, and each
        // checkNotNull is reached only after its isNullOrEmpty test succeeded. Example:
        // familyNameKana "abc" fails isHiragana, so the hiragana line is added and the button
        // stays disabled.
        nextButtonEnabled = buildString {
            if (familyName.isNullOrEmpty()) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__family_name)
                    )
                )
                appendLine()
            }
            if (firstName.isNullOrEmpty()) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__first_name)
                    )
                )
                appendLine()
            }

            if (familyNameKana.isNullOrEmpty()) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__family_name_kana)
                    )
                )
                appendLine()
            }

            // For null, the safe call gives null rather than false, so a missing kana shows only
            // the required message above.
            if (familyNameKana?.isHiragana() == false) {
                append(
                    context.getString(
                        R.string.new_register_child__required_hiragana,
                        context.getString(R.string.new_register_child__family_name_kana)
                    )
                )
                appendLine()
            }

            if (firstNameKana.isNullOrEmpty()) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__first_name_kana)
                    )
                )
                appendLine()
            }

            if (firstNameKana?.isHiragana() == false) {
                append(
                    context.getString(
                        R.string.new_register_child__required_hiragana,
                        context.getString(R.string.new_register_child__first_name_kana)
                    )
                )
                appendLine()
            }

            if (birthday.isNullOrEmpty()) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__birthday)
                    )
                )
                appendLine()
            }

            if (zipCode.isNullOrEmpty()) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__zip_code)
                    )
                )
                appendLine()
            }

            // Example: "123" adds the length message and "1234567" passes. A blank value such as
            // three spaces is neither empty nor non-blank, so it adds no message. The trailing
            // length test still keeps the button disabled in that case.
            if (!zipCode.isNullOrBlank() && (zipCode?.length != REQUIRED_ZIP_CODE_LENGTH)) {
                append(context.getString(R.string.new_register_child__required_zip_code_length))
                appendLine()
            }

            // Validation checks the enum set through the prefecture setter, not the display
            // string.
            if (prefecture == null) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__prefecture)
                    )
                )
                appendLine()
            }

            if (city.isNullOrEmpty()) {
                append(
                    context.getString(
                        R.string.new_register_child__required_alert,
                        context.getString(R.string.new_register_child__city)
                    )
                )
                appendLine()
            }

            // Inside buildString, toString reads the receiver StringBuilder after every rule has
            // run. errorMessage therefore gets the whole text, with each line ending in a line
            // break.
            errorMessage = toString()
        }.isEmpty()
                && !familyName.isNullOrEmpty()
                && !firstName.isNullOrEmpty()
                && !familyNameKana.isNullOrEmpty()
                && checkNotNull(familyNameKana).isHiragana()
                && !firstNameKana.isNullOrEmpty()
                && checkNotNull(firstNameKana).isHiragana()
                && !birthday.isNullOrEmpty()
                && !zipCode.isNullOrEmpty()
                && checkNotNull(zipCode).length == REQUIRED_ZIP_CODE_LENGTH
                && (prefecture != null)
                && !city.isNullOrEmpty()
    }

    /**
     * Compares the context and every property, including the derived nextButtonEnabled and
     * errorMessage. Because all of these are mutable, the result changes whenever the form is
     * edited.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Child

        if (context != other.context) return false
        if (firstName != other.firstName) return false
        if (familyName != other.familyName) return false
        if (firstNameKana != other.firstNameKana) return false
        if (familyNameKana != other.familyNameKana) return false
        if (birthday != other.birthday) return false
        if (gender != other.gender) return false
        if (genderStr != other.genderStr) return false
        if (zipCode != other.zipCode) return false
        if (city != other.city) return false
        if (prefecture != other.prefecture) return false
        if (prefectureStr != other.prefectureStr) return false
        if (phoneNumber != other.phoneNumber) return false
        if (nextButtonEnabled != other.nextButtonEnabled) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the standard 31-multiplier hash over the same properties as equals, with 0 for each
        // null. The hash changes after any edit, so an instance placed in a hash-based collection
        // would no longer be found after it changes.
        var result = context.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (firstNameKana?.hashCode() ?: 0)
        result = 31 * result + (familyNameKana?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (genderStr?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (prefecture?.hashCode() ?: 0)
        result = 31 * result + (prefectureStr?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + nextButtonEnabled.hashCode()
        result = 31 * result + errorMessage.hashCode()
        return result
    }

    companion object {
        /**
         * The zip code must be exactly this many characters, and only its length is checked, not
         * its content.
         */
        private const val REQUIRED_ZIP_CODE_LENGTH = 7
    }
}
