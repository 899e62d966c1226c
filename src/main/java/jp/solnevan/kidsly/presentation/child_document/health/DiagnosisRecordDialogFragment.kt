/*
 * Shows a dialog where the user edits an OtherVaccination's name and year-month, then reports the
 * result to a listener. newInstance stores the value to edit and an optional list position in the
 * arguments. onCreate inflates the binding, onCreateDialog wraps it in an AlertDialog, and
 * onActivityCreated fills the text and sets up the year and month pickers. The pickers run from
 * January six years back to the current month. Pressing OK builds a new value and passes the old
 * value, the new value and the position to the listener.
 */
package jp.solnevan.kidsly.presentation.child_document.health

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

class DiagnosisRecordDialogFragment : DialogFragment(), NumberPicker.OnValueChangeListener {
    /**
     * Argument keys carry the class name as a prefix, so they stay apart from other keys in the
     * same Bundle.
     */
    private object Keys {
        const val otherVaccination = "DiagnosisRecordDialogFragment.otherVaccination"
        const val editPosition = "DiagnosisRecordDialogFragment.editPosition"
    }

    /**
     * Called only from the OK button, with editPosition set to null when the dialog was opened
     * without a position.
     */
    interface OnOtherVaccinationDialogListener {
        fun onOtherVaccinationEdited(
            fragment: DiagnosisRecordDialogFragment,
            oldValue: OtherVaccination,
            newValue: OtherVaccination,
            editPosition: Int?
        )
    }

    private lateinit var binding: NewDialogFragmentOtherVaccinationBinding
    private val oldValue: OtherVaccination by bindArgs(Keys.otherVaccination)
    /**
     * The lower bound is January of the year MIN_YEAR_GAP before now; with current year Y, the
     * year picker starts at Y - 6.
     */
    private val minDateValue: YearMonth = YearMonth.valueOf(Date()).let {
        YearMonth(it.year - MIN_YEAR_GAP, 1)
    }
    /**
     * The upper bound is the current year and month, read once when the fragment object is built.
     */
    private var maxDateValue: YearMonth = YearMonth.valueOf(Date())
    /**
     * Holds NO_POSITION when newInstance got no position; the OK handler turns that back into
     * null.
     */
    private val editPosition by bindArgs<Int>(Keys.editPosition)

    /**
     * Looks for a listener on the parent fragment first, then the target fragment, then the
     * activity; if none matches, OK only closes the dialog.
     */
    private fun getListener(): OnOtherVaccinationDialogListener? {
        return parentFragment as? OnOtherVaccinationDialogListener ?:
                targetFragment as? OnOtherVaccinationDialogListener ?:
                activity as? OnOtherVaccinationDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated here, before onCreateDialog runs, because the dialog builder needs
        // binding.root.
        binding = DataBindingUtil.inflate<NewDialogFragmentOtherVaccinationBinding>(
            requireActivity().layoutInflater, R.layout.new_dialog_fragment_other_vaccination, null, false
        ) ?: throw IllegalArgumentException("Failed to binding view.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity()).run {
            setView(binding.root)
            setPositiveButton(android.R.string.ok) { _, _ ->
                val other = OtherVaccination(
                    name = binding.vaccinationNameText.text.toString(),
                    date = YearMonth(binding.yearPicker.value, binding.monthPicker.value)
                )
                getListener()?.onOtherVaccinationEdited(this@DiagnosisRecordDialogFragment, oldValue, other,
                    if (editPosition == NO_POSITION) null else editPosition)
            }
            setNegativeButton(android.R.string.cancel, null)
            create()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vaccinationNameText.setText(oldValue.name)
        // The ranges must be set before setYearMonthToPicker, because NumberPicker clamps its
        // value to min and max.
        binding.yearPicker.minValue = minDateValue.year
        binding.yearPicker.maxValue = maxDateValue.year
        binding.yearPicker.setOnValueChangedListener(this)
        binding.monthPicker.minValue = 1
        binding.monthPicker.maxValue = 12
        // Shows the months as 01 to 12; the array must have 12 entries to match the picker range.
        binding.monthPicker.displayedValues = (1..12).map { String.format(Locale.JAPAN, "%02d", it) }.toTypedArray()
        binding.monthPicker.setOnValueChangedListener(this)
        setYearMonthToPicker(oldValue.date)
    }

    private fun setYearMonthToPicker(yearMonth: YearMonth) {
        binding.yearPicker.value = yearMonth.year
        binding.monthPicker.value = yearMonth.month
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Example: in the current year, with month 5 as the current month, moving the month picker
        // from 5 to 6 passes maxDateValue, so the picker goes back to 5.
        if ((YearMonth(binding.yearPicker.value, binding.monthPicker.value)).compareTo(maxDateValue) > 0) {
            picker.value = oldVal // 未来を選択しないようにする
        }
    }

    companion object {
        // ユーザ指定可能な最小年月(現在年からのオフセット)
        private const val MIN_YEAR_GAP = 6

        private const val NO_POSITION = -1

        /**
         * Stores a null editPosition as NO_POSITION, so the argument is always an Int.
         */
        fun newInstance(otherVaccination: OtherVaccination,
                        editPosition: Int? = null
        ): DiagnosisRecordDialogFragment = DiagnosisRecordDialogFragment().initArguments {
            set(Keys.otherVaccination, otherVaccination)
            set(Keys.editPosition, editPosition ?: NO_POSITION)
        }
    }
}
