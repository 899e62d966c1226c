/*
 * Shows a dialog where the user picks an item from the Medical enum plus a year and month, and
 * passes the previous entry, the new entry and an optional edit position to a listener.
 * newInstance stores the entry and the position in the fragment arguments. onCreate inflates the
 * view and sets the pickers to the current month and year. onCreateDialog puts that view in an
 * AlertDialog. onActivityCreated then replaces those defaults with the stored entry's values. This
 * works only because the pickers' ranges were set in onCreate.
 */
package jp.solnevan.kidsly.presentation.child_document.health.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import java.util.Calendar
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentMedicalHistoryBinding
import jp.solnevan.kidsly.domain.child_document.model.Medical
import jp.solnevan.kidsly.domain.child_document.model.MedicalHistory
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.presentation.child_document.health.toDisplayTextResId

class MedicalHistoryPickerDialogFragment : DialogFragment() {
    companion object {
        /**
         * Sets how many years back the year picker reaches: if the current year is Y, it offers
         * Y-6 through Y.
         */
        private const val MAX_CHILD_OLD = 6

        /**
         * The argument bundle holds a plain Int, so a missing edit position is stored as -1 and
         * turned back into null when the listener is called.
         */
        private const val NO_POSITION = -1

        fun newInstance(
            medicalHistory: MedicalHistory,
            editPosition: Int? = null
        ): MedicalHistoryPickerDialogFragment {

            val f = MedicalHistoryPickerDialogFragment()

            return f.initArguments {
                set(Keys.medicalHistory, medicalHistory)
                set(Keys.editPosition, editPosition ?: NO_POSITION)
            }
        }
    }

    interface OnMedicalHistoryDialogListener {
        fun onMedicalHistoryDialogPicked(
            fragment: MedicalHistoryPickerDialogFragment,
            oldMedicalHistory: MedicalHistory,
            newMedicalHistory: MedicalHistory,
            editPosition: Int?
        )
    }

    private object Keys {
        const val editPosition = "MedicalHistoryPickerDialogFragment.editPosition"
        const val medicalHistory = "MedicalHistoryPickerDialogFragment.medicalHistory"
    }

    /**
     * Assigned in onCreate, which runs before onCreateDialog reads binding.root.
     */
    private lateinit var binding: NewDialogFragmentMedicalHistoryBinding

    private val oldMedicalHistory: MedicalHistory by bindArgs(Keys.medicalHistory)

    private val editPosition: Int by bindArgs(Keys.editPosition)

    // Looked up in order: parent fragment, target fragment, activity
    private val listener: OnMedicalHistoryDialogListener?
        get() {
            return (parentFragment as? OnMedicalHistoryDialogListener)
                ?: (targetFragment as? OnMedicalHistoryDialogListener)
                ?: (activity as? OnMedicalHistoryDialogListener)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate<NewDialogFragmentMedicalHistoryBinding>(
            inflater,
            R.layout.new_dialog_fragment_medical_history, null, false
        ).run {
            // If inflation returns null, this throws IllegalArgumentException with the given
            // message.
            requireNotNull(this) { "Failed to binding view." }
        }

        binding.nameSpinner.run {
            // The spinner lists the items in Medical.values() order. That is why a spinner
            // position maps straight to an enum index on OK, and an enum ordinal maps back to a
            // position on restore.
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, Medical.values().map { getString(it.toDisplayTextResId()) }).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }

        val calendar = Calendar.getInstance()

        binding.monthPicker.run {
            minValue = context.resources.getInteger(R.integer.new_min_month_length)
            maxValue = context.resources.getInteger(R.integer.new_max_month_length)
            // Calendar.MONTH counts from zero, so adding 1 makes January 1, which matches the
            // month that YearMonth holds.
            value = calendar.get(Calendar.MONTH) + 1
        }

        binding.yearPicker.run {
            minValue = calendar.get(Calendar.YEAR) - MAX_CHILD_OLD
            maxValue = calendar.get(Calendar.YEAR)
            value = calendar.get(Calendar.YEAR)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val medicalHistory =
                    MedicalHistory(
                        name = Medical.values()[binding.nameSpinner.selectedItemPosition],
                        date = YearMonth(
                            binding.yearPicker.value,
                            binding.monthPicker.value
                        )
                    )

                // If none of the three places implements the listener, OK just closes the dialog
                // and the picked entry is dropped.
                val fragment = listener
                if (fragment != null) {
                    fragment.onMedicalHistoryDialogPicked(
                        this,
                        oldMedicalHistory,
                        medicalHistory,
                        editPosition.takeUnless { it == NO_POSITION }
                    )
                }
            }.setNegativeButton(android.R.string.cancel, null)
            .create()

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null name or date in the old entry leaves that picker at the default from onCreate.
        // For example, a null date keeps the current month and year.
        oldMedicalHistory.name?.let { medicalName ->
            binding.nameSpinner.setSelection(medicalName.ordinal)
        }

        oldMedicalHistory.date?.let { yearMonth ->
            binding.run {
                yearPicker.value = yearMonth.year
                monthPicker.value = yearMonth.month
            }
        }
    }
}
