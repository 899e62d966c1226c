/*
 * Lets the user edit a poo record's time and condition in a dialog, and reports the old and new
 * values to a listener when OK is pressed. newInstance stores the original record and an optional
 * edit position, writing NO_POSITION in place of null. The OK handler turns that back into null.
 * The binding is inflated in onCreate, wrapped by onCreateDialog and filled with the old values in
 * onActivityCreated. Cancel closes the dialog with no callback.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentPooPickerBinding
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.PooCondition
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId

class PooPickerDialogFragment : DialogFragment() {

    interface OnPooPickerListener {

        fun onPooPicked(fragment: PooPickerDialogFragment, oldPoo: ReportValue.ParentPresence.Poo,
                        newPoo: ReportValue.ParentPresence.Poo, editPosition: Int?)
    }

    private object Keys {

        const val poo = "PooPickerDialogFragment.poo"
        const val editPosition = "PooPickerDialogFragment.editPosition"
    }

    private lateinit var binding: NewDialogFragmentPooPickerBinding
    /**
     * Read from the arguments that newInstance writes under the same keys.
     */
    private val oldPoo by bindArgs<ReportValue.ParentPresence.Poo>(Keys.poo)
    private val editPosition by bindArgs<Int>(Keys.editPosition)

    private val listener: OnPooPickerListener?
        get() = parentFragment as? OnPooPickerListener
            ?: targetFragment as? OnPooPickerListener
            ?: activity as? OnPooPickerListener

    companion object {

        /**
         * Sentinel that stands for a null edit position, so a caller passing -1 also gets null
         * back in the callback.
         */
        private const val NO_POSITION = -1

        fun newInstance(poo: ReportValue.ParentPresence.Poo, editPosition: Int? = null): PooPickerDialogFragment =
            PooPickerDialogFragment().initArguments {
                this[Keys.poo] = poo
                this[Keys.editPosition] = editPosition ?: NO_POSITION
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.new_dialog_fragment_poo_picker,
            null, false) ?: throw IllegalArgumentException("Failed to binding view.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(checkNotNull(context))
        builder.setView(binding.root)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            val pooCondition = PooCondition.values()[binding.pooTypeSpinner.selectedItemPosition]
            val time = binding.timePicker.time
            val newPoo = ReportValue.ParentPresence.Poo(time, pooCondition)
            // Example: newInstance(poo) stores -1, so the callback receives null. newInstance(poo,
            // 3) passes 3 through unchanged.
            listener?.onPooPicked(this, oldPoo, newPoo, editPosition.let { if (it == NO_POSITION) null else it })
        }
        builder.setNegativeButton(android.R.string.cancel, null)
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding.pooTypeSpinner) {
            // One display string per condition, in values() order, which keeps spinner positions
            // aligned with the OK handler's lookup.
            val adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item)
            val types = PooCondition.values()
            adapter.addAll(types.map { adapter.context.getString(it.toDisplayTextResId()) })
            setAdapter(adapter)
            // Preselects the old condition, so pressing OK without changes keeps it.
            setSelection(types.indexOf(oldPoo.condition))
        }

        // Shows the original time, so an untouched picker returns oldPoo's time in newPoo.
        binding.timePicker.time = oldPoo.time
    }
}
