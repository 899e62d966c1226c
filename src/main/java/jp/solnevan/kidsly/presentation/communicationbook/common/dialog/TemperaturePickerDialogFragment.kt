/*
 * Shows a dialog where the user picks a body temperature as a whole-degree part, one decimal digit
 * and a time. newInstance puts the starting BodyTemperature into the arguments. onCreate inflates
 * the binding. onCreateDialog wraps that binding's root in an AlertDialog. onActivityCreated then
 * fills the pickers from the old value or from the presenter defaults. Pressing OK combines the
 * picker values into a new BodyTemperature and passes it to the first listener found.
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
import jp.solnevan.kidsly.databinding.NewDialogFragmentTemperaturePickerBinding
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditPresenter

class TemperaturePickerDialogFragment : DialogFragment() {

    private object Keys {
        const val temperature = "TemperaturePickerDialogFragment.value"
    }

    companion object {
        /**
         * Range of the whole-degree picker: 30 to 45 inclusive.
         */
        private const val MAX_VALUE = 45
        private const val MIN_VALUE = 30

        fun newInstance(temperature: ReportValue.BodyTemperature): TemperaturePickerDialogFragment =
            TemperaturePickerDialogFragment().initArguments {
                set(Keys.temperature, temperature)
            }
    }

    /**
     * Read back from the arguments that newInstance stored under Keys.temperature.
     */
    private val oldTemperature: ReportValue.BodyTemperature by bindArgs(Keys.temperature)
    private lateinit var binding: NewDialogFragmentTemperaturePickerBinding

    interface OnTemperaturePickerListener {
        fun onTemperaturePicked(fragment: TemperaturePickerDialogFragment, temperature: ReportValue.BodyTemperature)
    }

    /**
     * Checked in order: parent fragment, target fragment, activity, and the first match wins. When
     * none match this is null, and the OK result is dropped without any error.
     */
    private val listener: OnTemperaturePickerListener?
        get() = when {
            parentFragment is OnTemperaturePickerListener -> parentFragment as OnTemperaturePickerListener
            targetFragment is OnTemperaturePickerListener -> targetFragment as OnTemperaturePickerListener
            activity is OnTemperaturePickerListener -> activity as OnTemperaturePickerListener
            else -> null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Inflated here with no parent so the view exists before onCreateDialog hands binding.root
        // to the AlertDialog and before onActivityCreated fills the pickers.
        binding = requireNotNull(
            DataBindingUtil.inflate(activity.layoutInflater, R.layout.new_dialog_fragment_temperature_picker, null, false)
        ) { "Failed to binding view." }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(checkNotNull(context)).apply {
        setView(binding.root)
        // The value is the integer part plus the decimal digit divided by 10, so pickers at 36 and
        // 5 give 36.5f, paired with the time picker's time.
        setPositiveButton(android.R.string.ok) { _, _ ->
            val temperature = ReportValue.BodyTemperature(
                binding.integerNumberPicker.value + binding.decimalNumberPicker.value.toFloat() / 10f, binding.timePicker.time
            )
            listener?.onTemperaturePicked(this@TemperaturePickerDialogFragment, temperature)
        }
        // With no listener, Cancel only dismisses and the caller hears nothing.
        setNegativeButton(android.R.string.cancel, null)
    }.create()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A stored null time falls back to the presenter's default temperature time.
        binding.timePicker.time = oldTemperature.time ?: CommunicationBookEditPresenter.DefaultValues.temperatureTime

        val defaultValue = CommunicationBookEditPresenter.DefaultValues.temperatureValue
        val oldValue = oldTemperature.value ?: defaultValue
        val integer = oldValue.toInt()
        // Splits the value into pickers; for 36.5, integer is 36 and decimal is (365 -
        // 360).toInt() = 5.
        val decimal = (oldValue * 10 - integer * 10).toInt()

        binding.integerNumberPicker.apply {
            // Min and max are set before value so the value is applied against the final range.
            minValue = MIN_VALUE
            maxValue = MAX_VALUE
            value = integer
        }

        binding.decimalNumberPicker.apply {
            minValue = 0
            maxValue = 9
            value = decimal
        }
    }
}
