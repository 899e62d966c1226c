/*
 * Lets the user choose the start and end date of an absence with one DatePicker; two radio buttons
 * choose which of the two dates the picker is editing. The dates given to newInstance are read
 * back through bindArgs delegates under the Keys strings. onCreate inflates the binding and wires
 * the radio group. onCreateDialog then uses that binding as the dialog view. onActivityCreated
 * sets the picker limits and its starting date. The fragment lifecycle runs these in that order,
 * so binding is already set when the dialog and picker code use it. Picker changes are written
 * back into fromDate or toDate, and OK sends both dates to the listener.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentAbsentDatePickerBinding
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.extension.endOfNextMonth
import jp.solnevan.kidsly.extension.endOfThisYear
import jp.solnevan.kidsly.presentation.common.toDisplay

/**
 * 期間を選択する欠席届用のDialogFragment.
 * 選択できるのは、本日の翌月末日と選択日の年末のうち早い方までとなる。
 * また、本日を基準にそれ以前の欠席は登録が出来ない
 */
class AbsencePeriodPickerDialogFragment : DialogFragment() {

    companion object {
        /**
         * Pattern passed to toDisplay for both radio button labels.
         */
        private const val DATE_FORMAT = "M/d (E)"

        fun newInstance(fromDate: YearMonthDay, toDate: YearMonthDay, today: YearMonthDay, selectedDate: YearMonthDay): AbsencePeriodPickerDialogFragment {
            return AbsencePeriodPickerDialogFragment().initArguments {
                set(Keys.fromDate, fromDate)
                set(Keys.toDate, toDate)
                set(Keys.today, today)
                set(Keys.selectedDate, selectedDate)
            }
        }
    }

    /**
     * Each argument key is prefixed with the class name.
     */
    private object Keys {
        const val fromDate = "AbsencePeriodPickerDialogFragment.fromDate"
        const val toDate = "AbsencePeriodPickerDialogFragment.toDate"
        const val today = "AbsencePeriodPickerDialogFragment.today"
        const val selectedDate = "AbsencePeriodPickerDialogFragment.selectedDate"
    }

    interface OnAbsentPeriodPickerListener {
        fun onAbsentPeriodPicked(fragment: AbsencePeriodPickerDialogFragment, fromDate: YearMonthDay, toDate: YearMonthDay)
    }

    private val listener: OnAbsentPeriodPickerListener?
        get() {
            // Same lookup order as the other picker dialogs: parent fragment, then target
            // fragment, then activity.
            return parentFragment as? OnAbsentPeriodPickerListener?
                ?: targetFragment as? OnAbsentPeriodPickerListener
                ?: activity as? OnAbsentPeriodPickerListener
        }

    private lateinit var binding: NewDialogFragmentAbsentDatePickerBinding

    /**
     * These are reassigned by the picker callback, so OK sends the dates as last edited, not the
     * ones first passed in.
     */
    private var fromDate by bindArgs<YearMonthDay>(Keys.fromDate)
    private var toDate by bindArgs<YearMonthDay>(Keys.toDate)
    private var today by bindArgs<YearMonthDay>(Keys.today)
    private var selectedDate by bindArgs<YearMonthDay>(Keys.selectedDate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()

        // Inflated with no parent because the root becomes the AlertDialog's custom view; a null
        // binding throws with the given message.
        binding = requireNotNull(
            DataBindingUtil.inflate<NewDialogFragmentAbsentDatePickerBinding>(
                activity.layoutInflater,
                R.layout.new_dialog_fragment_absent_date_picker,
                null,
                false
            )
        ) { "Failed to binding view." }


        binding.fromDateRadioButton.text = fromDate.toDisplay(DATE_FORMAT)
        binding.toDateRadioButton.text = toDate.toDisplay(DATE_FORMAT)

        // Switching the radio button moves the picker to the stored date for that end; any id
        // other than the from button is treated as the to date.
        binding.targetRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.from_date_radio_button -> setDateToPicker(fromDate)
                else -> setDateToPicker(toDate)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = checkNotNull(context)
        val dialogBuilder = AlertDialog.Builder(context)

        dialogBuilder.setView(binding.root)

        dialogBuilder.setPositiveButton(android.R.string.ok) { dialog, which ->
            listener?.onAbsentPeriodPicked(this, fromDate, toDate)
        }

        // A null click listener means Cancel only dismisses, and the listener is not called.
        dialogBuilder.setNegativeButton(android.R.string.cancel, null)

        return dialogBuilder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.datePicker.apply {

            // On LOLLIPOP and earlier, the minimum is set one second before today.toDate() instead
            // of exactly at it.
            this.minDate =
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    today.toDate().time
                } else {
                    today.toDate().time - 1000
                }

            // The limit is the earlier of two dates. For example, if today is 15 Dec and
            // selectedDate is in the same year, the end of next month is 31 Jan and the end of the
            // year is 31 Dec, so 31 Dec is the limit.
            this.maxDate = minOf(
                today.endOfNextMonth(),
                selectedDate.endOfThisYear()
            ).toDate().time

            // The picker opens on toDate; YearMonthDay months are 1-based but DatePicker months
            // are 0-based, hence the minus one.
            init(
                toDate.year,
                toDate.month - 1,
                toDate.day
            ) { view, year, month, day ->
                when {
                    // The change goes to whichever radio button is checked, with the month turned
                    // back to 1-based, and the label is refreshed; if neither button is checked,
                    // the change is ignored.
                    binding.fromDateRadioButton.isChecked -> {
                        fromDate = YearMonthDay(year, month + 1, day)
                        binding.fromDateRadioButton.text = fromDate.toDisplay(DATE_FORMAT)
                    }

                    binding.toDateRadioButton.isChecked -> {
                        toDate = YearMonthDay(year, month + 1, day)
                        binding.toDateRadioButton.text = toDate.toDisplay(DATE_FORMAT)
                    }
                }
            }
        }
    }

    private fun setDateToPicker(date: YearMonthDay) {
        // Converts the 1-based month to the picker's 0-based month.
        binding.datePicker.updateDate(date.year, date.month - 1, date.day)
    }
}
