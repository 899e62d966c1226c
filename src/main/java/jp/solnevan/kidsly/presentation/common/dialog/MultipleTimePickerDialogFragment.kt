/*
 * Shows a dialog for editing a start and an end time with one hour picker and one minute picker
 * shared by both. A radio group chooses which time the pickers edit: switching loads that time
 * into them, and each picker change writes the time back to the chosen field and its button label.
 * Times and the minute step are held in fragment arguments through bindArgs. OK passes both times
 * to the first listener found.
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

import java.util.Locale

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentMultipleTimePickerBinding
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.presentation.common.toDisplay

class MultipleTimePickerDialogFragment : DialogFragment(), DialogInterface.OnClickListener,
    NumberPicker.OnValueChangeListener {

    companion object {
        private const val DEFAULT_MINUTE_STEP = 12

        /**
         * Stores both times and the step as arguments; the step sets how many minute slots the
         * picker offers.
         */
        fun newInstance(
            from: HourMinute,
            to: HourMinute,
            minuteStep: Int = DEFAULT_MINUTE_STEP
        ) = MultipleTimePickerDialogFragment().initArguments {
            this[Keys.from] = from
            this[Keys.to] = to
            this[Keys.minuteStep] = minuteStep
        }
    }

    private object Keys {
        const val minuteStep = "MultipleTimePickerDialogFragment.minuteStep"
        const val from = "MultipleTimePickerDialogFragment.from"
        const val to = "MultipleTimePickerDialogFragment.to"
    }

    interface OnMultipleTimePickerListener {
        fun onMultipleTimeSet(
            fragment: MultipleTimePickerDialogFragment,
            from: HourMinute,
            to: HourMinute
        )
    }

    /**
     * Checked in order: parent fragment, then target fragment, then activity. Null if none
     * implements the interface.
     */
    fun getListener(): OnMultipleTimePickerListener? =
        parentFragment as? OnMultipleTimePickerListener
            ?: targetFragment as? OnMultipleTimePickerListener
            ?: activity as? OnMultipleTimePickerListener

    private lateinit var binding: NewDialogFragmentMultipleTimePickerBinding

    // Number of selectable minute values per hour
    private var minuteStep by bindArgs<Int>(Keys.minuteStep)
    private var from by bindArgs<HourMinute>(Keys.from)
    private var to by bindArgs<HourMinute>(Keys.to)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated here, not in onCreateDialog, because onCreateDialog runs later and needs
        // binding.root.
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.new_dialog_fragment_multiple_time_picker,
            null,
            false
        ) ?: throw IllegalArgumentException("Failed to binding view.")

        // A zero step falls back to the default, which keeps the divisions by minuteStep and 60 /
        // minuteStep from dividing by zero.
        if (minuteStep == 0) {
            minuteStep = DEFAULT_MINUTE_STEP
        }

        binding.fromRadioButton.text = from.toDisplay()
        binding.toRadioButton.text = to.toDisplay()

        binding.targetRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.from_radio_button -> setDateToPicker(from)
                else -> setDateToPicker(to)
            }
        }

        binding.hourPicker.apply {
            maxValue = 23
            setOnValueChangedListener(this@MultipleTimePickerDialogFragment)
        }
        // With step 12, rate is 5: indexes 0 to 11 are labelled 00, 05, up to 55.
        binding.minutePicker.apply {
            maxValue = minuteStep - 1
            val rate = 60 / minuteStep
            displayedValues =
                (0..minuteStep).map {
                    String.format(Locale.JAPAN, "%02d", it * rate)
                }.toTypedArray()
            setOnValueChangedListener(this@MultipleTimePickerDialogFragment)
        }

        // Starts the pickers on the start time.
        setDateToPicker(from)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(checkNotNull(context))
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, this)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Minute comes back as index * 60 / minuteStep. With step 12, index 7 gives 35. If neither
     * radio button is checked, nothing is updated.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        if (binding.fromRadioButton.isChecked) {
            from = HourMinute(
                binding.hourPicker.value,
                binding.minutePicker.value * 60 / minuteStep
            )
            binding.fromRadioButton.text = from.toDisplay()
        } else if (binding.toRadioButton.isChecked) {
            to = HourMinute(
                binding.hourPicker.value,
                binding.minutePicker.value * 60 / minuteStep
            )
            binding.toRadioButton.text = to.toDisplay()
        }
    }

    /**
     * Only the OK button reaches this, because the cancel button has no listener. With no listener
     * found, the choice is dropped.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        getListener()?.onMultipleTimeSet(this, from, to)
    }

    private fun setDateToPicker(date: HourMinute) {
        binding.hourPicker.value = date.hour
        // Minutes round down to a slot. With step 12, 37 / 5 gives index 7, which shows as 35.
        binding.minutePicker.value = date.minute / (60 / minuteStep)
    }

}
