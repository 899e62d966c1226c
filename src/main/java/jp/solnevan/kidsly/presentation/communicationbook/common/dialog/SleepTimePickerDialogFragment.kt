/*
 * Shows a dialog for picking a start time and an end time, each as an hour of 0–23 and a minute in
 * 5-minute steps. One pair of hour and minute pickers is shared by both times, and the radio group
 * chooses which time they edit. Switching radio buttons loads that time into the pickers. Each
 * picker change writes the pickers back into the chosen time and refreshes its radio label. Both
 * times start from the arguments set by newInstance, and OK hands both to the first listener
 * found.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.dialog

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
import jp.solnevan.kidsly.databinding.NewDialogFragmentSleepTimePickerBinding
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.presentation.common.toDisplay

/**
 * 睡眠時間選択ダイアログ
 */
class SleepTimePickerDialogFragment : DialogFragment(), DialogInterface.OnClickListener, NumberPicker.OnValueChangeListener {

    /**
     * Inflated in onCreate, so onCreateDialog can only run after it to use binding.root.
     */
    private lateinit var binding: NewDialogFragmentSleepTimePickerBinding

    /**
     * Stored through bindArgs under Keys.from and Keys.to, which newInstance fills, and reassigned
     * in onValueChange.
     */
    private var from by bindArgs<HourMinute>(Keys.from)
    private var to by bindArgs<HourMinute>(Keys.to)

    interface OnSleepTimePickerListener {
        // 睡眠時間が決まった時
        fun onSleepTimeSet(fragment: SleepTimePickerDialogFragment, from: HourMinute, to: HourMinute)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate<NewDialogFragmentSleepTimePickerBinding>(
                requireActivity().layoutInflater,
                R.layout.new_dialog_fragment_sleep_time_picker,
                null, false)
                ?: throw IllegalArgumentException("Failed to binding view.")

        // 入眠と目覚めの時刻表示
        binding.fromRadioButton.text = from.toDisplay()
        binding.toRadioButton.text = to.toDisplay()
        // Loads the newly chosen time into the pickers so that further edits start from that
        // time's current value.
        binding.targetRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.from_radio_button) {
                setDateToPicker(from)
            } else {
                setDateToPicker(to)
            }
        }

        // 時の選択用のPicker
        binding.hourPicker.apply {
            // With minValue left at 0, this gives hours 0 through 23.
            maxValue = 23
            setOnValueChangedListener(this@SleepTimePickerDialogFragment)
        }
        // 分の選択用のPicker
        binding.minutePicker.apply {
            // The minute picker holds indexes 0–11, and index i is labelled i*5 with two digits,
            // e.g. index 7 shows "35".
            maxValue = MINUTE_STEP - 1
            displayedValues = (0..MINUTE_STEP)
                    .map { String.format(Locale.JAPAN, "%02d", it * MINUTE_INTERVAL) }
                    .toTypedArray()
            setOnValueChangedListener(this@SleepTimePickerDialogFragment)
        }
        // The pickers start out showing the start time.
        setDateToPicker(from)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return checkNotNull(context).let {
            AlertDialog.Builder(it).apply {
                setView(binding.root)
                setPositiveButton(android.R.string.ok, this@SleepTimePickerDialogFragment)
                setNegativeButton(android.R.string.cancel, null)
            }.create()
        }
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // RadioButtonが選択されたいる時点の値を保存する。
        if (binding.fromRadioButton.isChecked) {
            // Converts the minute index back to minutes, e.g. index 9 becomes 45.
            from = HourMinute(binding.hourPicker.value,
                    binding.minutePicker.value * MINUTE_INTERVAL)
            binding.fromRadioButton.text = from.toDisplay()
        } else if (binding.toRadioButton.isChecked) {
            to = HourMinute(binding.hourPicker.value,
                    binding.minutePicker.value * MINUTE_INTERVAL)
            binding.toRadioButton.text = to.toDisplay()
        }
    }

    /**
     * Registered only on the positive button, so this runs on OK and Cancel reports nothing.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // ダイアログが閉じた際リスナーに値を返却する
        listener?.onSleepTimeSet(this@SleepTimePickerDialogFragment, from, to)
    }

    private fun setDateToPicker(date: HourMinute) {
        // 時間分ピッカーにセットする
        binding.hourPicker.value = date.hour
        // Integer division floors off-step minutes, e.g. 47 / 5 gives index 9, which displays as
        // 45.
        binding.minutePicker.value = date.minute / MINUTE_INTERVAL
    }

    /**
     * リスナー取得
     * 親Fragment、ターゲットFragment、アクティビティの順に取得する
     */
    @Suppress("DEPRECATION")
    val listener: OnSleepTimePickerListener?
        get() = parentFragment as? OnSleepTimePickerListener
                ?: targetFragment as? OnSleepTimePickerListener
                ?: activity as? OnSleepTimePickerListener

    /**
     * Argument bundle keys, prefixed with the class name, shared by the delegates and newInstance.
     */
    private object Keys {
        const val from = "SleepTimePickerDialogFragment.from"
        const val to = "SleepTimePickerDialogFragment.to"
    }

    companion object {
        // 分の刻み
        private const val MINUTE_STEP = 12
        // 分の間隔
        private const val MINUTE_INTERVAL = (60 / MINUTE_STEP)

        /**
         * Stores both times in the arguments, which the delegated from and to properties read
         * back.
         */
        fun newInstance(from: HourMinute, to: HourMinute): SleepTimePickerDialogFragment {
            return SleepTimePickerDialogFragment().initArguments {
                this[Keys.from] = from
                this[Keys.to] = to
            }
        }
    }
}
