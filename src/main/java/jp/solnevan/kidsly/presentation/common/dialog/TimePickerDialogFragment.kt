/*
 * Shows a dialog for picking an hour and a minute with two number pickers, where the minute picker
 * moves in fixed steps. newInstance rounds the start time down and stores it, with the step count,
 * in the arguments. onCreate inflates the layout, onCreateDialog wraps it in an alert, and
 * onActivityCreated fills the pickers. Each picker change rebuilds the time and its text, and OK
 * passes that time to the first listener found.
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
import jp.solnevan.kidsly.databinding.NewDialogFragmentTimePickerBinding
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.presentation.common.toDisplay

class TimePickerDialogFragment : DialogFragment()
  , DialogInterface.OnClickListener
  , NumberPicker.OnValueChangeListener
{

  private lateinit var binding: NewDialogFragmentTimePickerBinding
  private var minuteStep: Int by bindArgs(Keys.minuteStep)
  private var time: HourMinute by bindArgs(Keys.time)

  private object Keys {
    const val minuteStep = "TimePickerDialogFragment.minuteStep"
    const val time = "TimePickerDialogFragment.time"
  }

  // Checks the parent fragment, then the target fragment, then the activity, and returns the first
  // that implements the listener; null means OK sends nothing.
  fun getListener(): OnTimePickerListener? {
    return parentFragment as? OnTimePickerListener
        ?: targetFragment as? OnTimePickerListener
        ?: activity as? OnTimePickerListener
  }

  interface OnTimePickerListener {

    fun onTimeSet(
        fragment: TimePickerDialogFragment
      , time: HourMinute
    )

  }

  companion object {

    private const val DEFAULT_MINUTE_STEP = 12

    fun newInstance(
        time: HourMinute
      , minuteStep: Int = DEFAULT_MINUTE_STEP
    ): TimePickerDialogFragment {
      return TimePickerDialogFragment().initArguments {
        // 60 / 12 gives 5, so a start minute of 37 becomes 37 - 37 % 5 = 35.
        val stepMinute = 60 / DEFAULT_MINUTE_STEP
        // 設定可能な時刻（分）に切り捨て
        set(Keys.time, HourMinute(time.hour, time.minute - time.minute % stepMinute))
        set(Keys.minuteStep, minuteStep)
      }
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Inflated here because onCreateDialog, which runs later, needs binding.root.
    binding = DataBindingUtil.inflate(
        requireActivity().layoutInflater
      , R.layout.new_dialog_fragment_time_picker
      , null
      , false
    ) ?: throw IllegalArgumentException("Failed to binding view.")
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(checkNotNull(context))

    builder.setView(binding.root)
    builder.setPositiveButton(android.R.string.ok, this)
    // Cancel has no listener, so it only closes the dialog.
    builder.setNegativeButton(android.R.string.cancel, null)

    return builder.create()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // A zero step would divide by zero in 60 / minuteStep below.
    if (minuteStep == 0) {
      minuteStep = DEFAULT_MINUTE_STEP
    }

    binding.apply {

      timeText.text = time.toDisplay()
      hourPicker.maxValue = 23
      hourPicker.setOnValueChangedListener(this@TimePickerDialogFragment)

      minutePicker.maxValue = minuteStep - 1
      // With 12 steps each label is index times 5, read as 00, 05, 10 and so on.
      minutePicker.displayedValues = (0..minuteStep).map { (it * (60 / minuteStep)).let { String.format(Locale.JAPAN, "%02d", it) } }.toTypedArray()
      minutePicker.setOnValueChangedListener(this@TimePickerDialogFragment)

      setDateToPicker(time)
    }
  }


  override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
    // Both pickers are read whichever one changed, so index 7 with 12 steps gives 7 * 60 / 12 = 35
    // minutes.
    time = HourMinute(binding.hourPicker.value, binding.minutePicker.value * 60 / minuteStep)
    binding.timeText.text = time.toDisplay()
  }

  override fun onClick(dialog: DialogInterface, which: Int) {
    getListener()?.onTimeSet(this, time)
  }

  private fun setDateToPicker(date: HourMinute) {
    binding.hourPicker.value = date.hour
    // Reverses onValueChange, so 35 minutes with 12 steps gives 35 / 5 = index 7.
    binding.minutePicker.value = date.minute / (60 / minuteStep)
  }

}
