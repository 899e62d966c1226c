/*
 * Shows an alert dialog for editing a vaccination name and year-month, and reports the old and new
 * values to a listener. The binding is inflated in onCreate, attached to the dialog in
 * onCreateDialog and filled from the arguments in onActivityCreated. The picker ranges are
 * therefore set before the old date is written into the pickers. The year picker runs from six
 * years back to the current year, and onValueChange reverts any change that would go past the
 * current year-month.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import java.util.Date
import java.util.Locale
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentOtherVaccinationBinding
import jp.solnevan.kidsly.domain.child_document.model.OtherVaccination
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.extension.set

class OtherVaccinationDialogFragment : DialogFragment(), NumberPicker.OnValueChangeListener {

    companion object {
        // region [Arguments]
        private object Keys {
            const val otherVaccination = "OtherVaccinationDialogFragment.otherVaccination"
            const val editPosition = "OtherVaccinationDialogFragment.editPosition"
        }

        /**
         * A null editPosition is stored as NO_POSITION so the Int argument always has a value; it
         * is turned back into null when OK is pressed.
         */
        fun newInstance(otherVaccination: OtherVaccination, editPosition: Int? = null)
                : OtherVaccinationDialogFragment = OtherVaccinationDialogFragment().initArguments {
            set(Keys.otherVaccination, otherVaccination)
            set(Keys.editPosition, editPosition ?: NO_POSITION)
        }
        // endregion

        private const val NO_POSITION = -1

        /**
         * Number of years before the current year at which the year picker starts.
         */
        private const val MIN_YEAR_GAP = 6
    }


    // region [Listener]
    interface OnOtherVaccinationDialogListener {
        fun onOtherVaccinationEdited(
            fragment: OtherVaccinationDialogFragment,
            oldValue: OtherVaccination,
            newValue: OtherVaccination,
            editPosition: Int? = null
        )
    }

    /**
     * The listener is looked up in the parent fragment first, then the target fragment, then the
     * activity. If none implements it, the result is silently dropped.
     */
    private fun getListener(): OnOtherVaccinationDialogListener? =
        (parentFragment as? OnOtherVaccinationDialogListener)
            ?: (targetFragment as? OnOtherVaccinationDialogListener)
            ?: (activity as? OnOtherVaccinationDialogListener)
    // endregion

    private val oldValue: OtherVaccination by bindArgs(Keys.otherVaccination)
    private val editPosition: Int by bindArgs(Keys.editPosition)

    private lateinit var binding: NewDialogFragmentOtherVaccinationBinding

    /**
     * Both bounds are computed once, when the fragment instance is created, from the device clock.
     */
    private val minDateValue: YearMonth = YearMonth.valueOf(Date())
        .let { YearMonth(it.year - MIN_YEAR_GAP, 1) }
    private var maxDateValue: YearMonth = YearMonth.valueOf(Date())


    // region [Lifecycle]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = requireActivity().layoutInflater
        // Inflated without a parent because the AlertDialog hosts the root view.
        binding = DataBindingUtil.inflate<NewDialogFragmentOtherVaccinationBinding>(
            inflater, R.layout.new_dialog_fragment_other_vaccination, null, false
        ) ?: throw IllegalArgumentException("Failed to binding view.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity()).run {
            this.setView(binding.root)
            // The new value is read from the widgets when OK is tapped, and an edit position of -1
            // is reported as null.
            this.setPositiveButton(android.R.string.ok) { _, _ ->
                getListener()?.onOtherVaccinationEdited(
                    this@OtherVaccinationDialogFragment,
                    oldValue,
                    OtherVaccination(
                        binding.vaccinationNameText.text.toString(),
                        YearMonth(binding.yearPicker.value, binding.monthPicker.value)
                    ),
                    editPosition.takeUnless { it == NO_POSITION }
                )
            }
            // Cancel only dismisses the dialog; the listener is not called.
            this.setNegativeButton(android.R.string.cancel, null)
            this.create()
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.vaccinationNameText.setText(oldValue.name)

        binding.yearPicker.run {
            this.minValue = minDateValue.year
            this.maxValue = maxDateValue.year
            this.setOnValueChangedListener(this@OtherVaccinationDialogFragment)
        }
        binding.monthPicker.run {
            this.minValue = 1
            this.maxValue = 12
            // Months are shown with two digits, so 3 appears as "03", while the picker values stay
            // 1 to 12.
            this.displayedValues = (1..12)
                .map { "%02d".format(Locale.JAPAN, it) }
                .toTypedArray()
            this.setOnValueChangedListener(this@OtherVaccinationDialogFragment)
        }

        setYearMonthToPicker(oldValue.date)
    }
    // endregion

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // For example, if the maximum is year Y month 5 and the year is already Y, moving the
        // month from 5 to 6 gives a later YearMonth. The picker that changed is then set back to
        // 5.
        YearMonth(binding.yearPicker.value, binding.monthPicker.value).let {
            if (it > maxDateValue) {
                picker.value = oldVal
            }
        }
    }

    private fun setYearMonthToPicker(value: YearMonth) {
        binding.yearPicker.value = value.year
        binding.monthPicker.value = value.month
    }

}
