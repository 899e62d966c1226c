/*
 * Lets the user edit a milk entry's time and amount in an alert dialog, then hands both the
 * original and the edited entry to a listener on the host. The layout is inflated in onCreate so
 * that onCreateDialog can attach it. The pickers are filled from the original entry in
 * onActivityCreated, which runs after the dialog exists. The amount picker works on indexes, and
 * only the OK button turns the chosen index back into an amount; Cancel just closes the dialog.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentMilkPickerBinding
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.Milk
import jp.solnevan.kidsly.extension.set

class MilkPickerDialogFragment : DialogFragment() {

    private object Keys {
        const val milk = "MilkPickerDialogFragment.milk"
        const val editPosition = "MilkPickerDialogFragment.editPosition"
    }

    private lateinit var binding: NewDialogFragmentMilkPickerBinding

    private val oldMilk: Milk by bindArgs(Keys.milk)
    private val editPosition: Int by bindArgs(Keys.editPosition)

    private val listener: OnMilkPickerListener?
        get() = (parentFragment as? OnMilkPickerListener)
            ?: targetFragment as? OnMilkPickerListener
            ?: activity as? OnMilkPickerListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.new_dialog_fragment_milk_picker,
            null,
            false
        ) ?: throw IllegalArgumentException("Failed to binding view.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireActivity()).apply {
                setView(binding.root)
                // Index i maps back to i * 10 + 10, so index 0 gives 10 and index 29 gives 300.
                setPositiveButton(android.R.string.ok) { _, _ ->
                    val newMilk = Milk(
                        time = binding.timePicker.time,
                        amount = (binding.amountNumberPicker.value * AMOUNTS_STEP) + AMOUNTS_MIN_VALUE
                    )
                    // The -1 sentinel stored by newInstance is turned back into null, so listeners
                    // get null rather than -1 when no position was given.
                    listener?.onMikPicked(
                        fragment = this@MilkPickerDialogFragment,
                        oldMilk = oldMilk,
                        newMilk = newMilk,
                        editPosition = if (editPosition == NO_POSITION) null else editPosition
                    )
                }
                setNegativeButton(android.R.string.cancel, null)
            }.create()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both pickers are preset from oldMilk, so the dialog opens at the old time and amount.
        binding.timePicker.time = oldMilk.time
        binding.amountNumberPicker.apply {
                    // Indexes run from 0 to (300 - 10) / 10 = 29, giving 30 choices.
                    maxValue = (AMOUNTS_MAX_VALUE - AMOUNTS_MIN_VALUE) / AMOUNTS_STEP
                    displayedValues = (0..(AMOUNTS_MAX_VALUE - AMOUNTS_MIN_VALUE) / AMOUNTS_STEP).map { (AMOUNTS_MIN_VALUE + it * AMOUNTS_STEP).toString() }.toTypedArray()
                    // Integer division picks the step at or below the old amount: 150 gives index
                    // 14, and 155 also gives 14, which is shown as 150.
                    value = (oldMilk.amount - AMOUNTS_MIN_VALUE) / AMOUNTS_STEP

                }
    }

    interface OnMilkPickerListener {
        fun onMikPicked(
            fragment: MilkPickerDialogFragment,
            oldMilk: Milk,
            newMilk: Milk,
            editPosition: Int?
        )
    }

    companion object {
        private const val AMOUNTS_STEP = 10
        private const val AMOUNTS_MIN_VALUE = 10
        private const val AMOUNTS_MAX_VALUE = 300
        /**
         * Stored in place of a null edit position, because the argument is written as a plain Int.
         */
        private const val NO_POSITION = -1

        fun newInstance(milk: Milk, editPosition: Int? = null) =
            MilkPickerDialogFragment().initArguments {
                set(Keys.milk, milk)
                set(Keys.editPosition, editPosition ?: NO_POSITION)
            }
    }
}
