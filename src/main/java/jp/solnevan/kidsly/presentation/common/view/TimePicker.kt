/*
 * An hour and minute picker whose minute wheel moves in five-minute steps. The wheels hold raw
 * indices, while time holds real minutes. The setter converts minutes to an index, and
 * onValueChange converts back and then reports the old and new values to listener.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewViewHourMinutePickerBinding
import jp.solnevan.kidsly.domain.common.HourMinute

class TimePicker @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, set, defStyle), NumberPicker.OnValueChangeListener {

    @Suppress("ConstantConditionIf")
    companion object {
        private const val HOUR_MAX_VALUE = 23
        /**
         * Twelve steps per hour gives MINUTE_INTERVAL = 60 / 12 = 5 minutes and minute indices 0
         * through 11.
         */
        private const val MINUTE_STEP = 12
        private const val MINUTE_INTERVAL = 60 / MINUTE_STEP
        private const val MINUTE_MAX_VALUE = MINUTE_STEP - 1
    }

    interface OnTimeChangeListener {
        fun onTimeChanged(picker: TimePicker, oldValue: HourMinute, newValue: HourMinute)
    }

    private val binding =
        DataBindingUtil.inflate<NewViewHourMinutePickerBinding>(LayoutInflater.from(context), R.layout.new_view_hour_minute_picker, this, true).also {
            it.hourPicker.run {
                maxValue = HOUR_MAX_VALUE
                setOnValueChangedListener(this@TimePicker)
            }
            it.minutePicker.run {
                maxValue = MINUTE_MAX_VALUE
                // Labels each index with its minutes, so index 3 shows 15 and index 11 shows 55.
                displayedValues =
                    (0..MINUTE_MAX_VALUE).map { v -> String.format("%02d", v * MINUTE_INTERVAL) }.toTypedArray()
                setOnValueChangedListener(this@TimePicker)
            }
        }

    var listener: OnTimeChangeListener? = null

    var time = HourMinute(0, 0)
        set(value) {
            // Rounds down, not to the nearest step: 10:47 becomes 10:45, which is stored as minute
            // index 9.
            field = if (value.minute % MINUTE_INTERVAL != 0) {
                // MINUTE_INTERVALの単位にする
                HourMinute(value.hour, value.minute - (value.minute % MINUTE_INTERVAL))
            } else {
                value
            }
            // Writes a wheel only when its value differs, so assigning from onValueChange leaves
            // the wheels untouched. The setter itself never calls listener.
            if (time.hour != binding.hourPicker.value) {
                binding.hourPicker.value = time.hour
            }
            if (time.minute != binding.minutePicker.value * MINUTE_INTERVAL) {
                binding.minutePicker.value = time.minute / MINUTE_INTERVAL
            }
        }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        val old = time
        // Rebuilt from both wheels; for example, hour 8 and minute index 6 give 08:30.
        time = HourMinute(binding.hourPicker.value, binding.minutePicker.value * MINUTE_INTERVAL)
        listener?.onTimeChanged(this, old, time)
    }
}
