/*
 * Shows a dialog where the user picks a year and a month on two number pickers, kept within a
 * minimum and maximum month. newInstance puts the starting, minimum and maximum values into the
 * fragment arguments, and the three delegated properties read them back. onCreate inflates the
 * binding, onCreateDialog wraps its root in an alert dialog, and onActivityCreated sets up the
 * pickers. Every picker change is checked in onValueChange. Pressing OK passes the last accepted
 * month to whichever listener getListener finds.
 */
package jp.solnevan.kidsly.presentation.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import java.util.Date
import java.util.Locale
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentYearMonthPickerBinding
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.presentation.common.toDisplay

class YearMonthPickerDialogFragment : DialogFragment(), DialogInterface.OnClickListener, NumberPicker.OnValueChangeListener {

    private lateinit var binding: NewDialogFragmentYearMonthPickerBinding

    private var yearMonth: YearMonth by bindArgs(Keys.currentValue)
    private var minValue: YearMonth by bindArgs(Keys.minValue)
    private var maxValue: YearMonth by bindArgs(Keys.maxValue)

    fun getListener(): OnYearMonthPickerListener? {
        // Looks at the parent fragment first, then the target fragment, then the activity. It
        // returns null when none of them implements the interface, and then pressing OK reports
        // nothing.
        return (parentFragment as? OnYearMonthPickerListener) ?: (targetFragment as? OnYearMonthPickerListener)
        ?: (activity as? OnYearMonthPickerListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // The view is inflated with no parent and is not attached, because the alert dialog
        // becomes its parent through setView.
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.new_dialog_fragment_year_month_picker, null, false)
            ?: throw IllegalArgumentException("Failed to binding view.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context ?: throw IllegalStateException("Required value was null.")
        return AlertDialog.Builder(context).apply {
            setView(binding.root)
            setPositiveButton(android.R.string.ok, this@YearMonthPickerDialogFragment)
            // A null listener means Cancel only closes the dialog and the listener is never told.
            setNegativeButton(android.R.string.cancel, null)
        }.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.currentValueText.text = yearMonth.toDisplay()
        binding.yearPicker.apply {
            // Only the years are limited here, and all twelve months stay selectable. So a year
            // and month pair can still fall outside the range: with a minimum of April in year Y,
            // choosing year Y with month 03 is caught by onValueChange.
            minValue = this@YearMonthPickerDialogFragment.minValue.year
            maxValue = this@YearMonthPickerDialogFragment.maxValue.year
            setOnValueChangedListener(this@YearMonthPickerDialogFragment)
        }
        binding.monthPicker.apply {
            minValue = 1
            maxValue = 12
            // Inside apply, minValue and maxValue are the picker's own 1 and 12, which gives the
            // labels "01" to "12".
            displayedValues = (minValue..maxValue).map { String.format(Locale.JAPAN, "%02d", it) }.toTypedArray()
            setOnValueChangedListener(this@YearMonthPickerDialogFragment)
        }
        // This runs after the ranges are set because NumberPicker clamps any value to its current
        // range.
        setYearMonthToPicker(yearMonth)
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Both pickers are read because a change on either one makes a new month.
        val newValue = YearMonth(binding.yearPicker.value, binding.monthPicker.value)
        // Reject a selection outside the range by restoring the previous value
        if (newValue > maxValue || newValue < minValue) {
            picker.value = oldVal
            return
        }
        yearMonth = newValue
        binding.currentValueText.text = yearMonth.toDisplay()
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Reports the last value that passed the range check in onValueChange.
        getListener()?.onYearMonthSet(this, yearMonth)
    }

    private fun setYearMonthToPicker(value: YearMonth) {
        binding.yearPicker.value = value.year
        binding.monthPicker.value = value.month
    }

    /**
     * The keys carry the class name as a prefix so they are told apart from other argument keys.
     */
    private object Keys {
        const val currentValue = "YearMonthPickerDialogFragment.currentValue"
        const val minValue = "YearMonthPickerDialogFragment.minValue"
        const val maxValue = "YearMonthPickerDialogFragment.maxValue"
    }

    companion object {

        const val MIN_YEAR_GAP = 6
        const val MAX_YEAR_GAP = 5

        /**
         * If the current year is Y, the default range runs from January of Y−6 to December of Y+5.
         * A null currentValue means today's month.
         */
        fun newInstance(currentValue: YearMonth?, minValue: YearMonth? = null, maxValue: YearMonth? = null): YearMonthPickerDialogFragment {
            return YearMonthPickerDialogFragment().initArguments {
                val current = YearMonth.valueOf(Date())
                val value = currentValue ?: YearMonth.valueOf(Date())
                val min = minValue ?: YearMonth(current.year - MIN_YEAR_GAP, 1)
                val max = maxValue ?: YearMonth(current.year + MAX_YEAR_GAP, 12)
                // Throws if the value lies outside the range. Because this check comes first, a
                // range where min is greater than max fails here before the next line is reached.
                if (value > max || value < min) throw IllegalArgumentException("YearMonth value is not required.")
                if (min > max) throw IllegalArgumentException("Min value is greater than max value.")

                set(Keys.currentValue, value)
                set(Keys.minValue, min)
                set(Keys.maxValue, max)
            }
        }
    }

    /**
     * The dialog calls this only when OK is pressed, and passes itself along with the chosen
     * month.
     */
    interface OnYearMonthPickerListener {
        fun onYearMonthSet(fragment: YearMonthPickerDialogFragment, yearMonth: YearMonth)
    }
}
