/*
 * Shows a dialog listing the pickupers passed in as a serialized array. Tapping a row reports that
 * pickuper to a listener and closes the dialog. The binding is inflated in onCreate, and
 * onCreateDialog then fills its list view and wraps it in an AlertDialog. The listener is looked
 * up each time from the parent fragment, then the target fragment, then the activity.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentPickuperSelectBinding
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.presentation.communicationbook.common.adapter.PickuperAdapter

class PickuperSelectDialogFragment : DialogFragment() {

    interface OnPickuperSelectListener {

        fun onPickuperSelected(dialog: PickuperSelectDialogFragment, pickuper: ReportPickuper)
    }

    private object Keys {

        const val pickuperList = "PickuperSelectDialogFragment.pickuperList"
    }

    private lateinit var binding: NewDialogFragmentPickuperSelectBinding

    /**
     * Resolved on every access instead of being stored. It is null when no host implements the
     * interface, and then a selection is silently dropped.
     */
    private val listener: OnPickuperSelectListener?
        get() = parentFragment as? OnPickuperSelectListener
            ?: targetFragment as? OnPickuperSelectListener
            ?: activity as? OnPickuperSelectListener

    companion object {
        fun newInstance(pickupers: Array<ReportPickuper>): PickuperSelectDialogFragment =
            PickuperSelectDialogFragment().initArguments {
                putSerializable(Keys.pickuperList, pickupers)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireActivity()
        // Inflated without a parent because onCreateDialog hands this view to the AlertDialog as
        // its content, so this must run first.
        binding = DataBindingUtil.inflate(context.layoutInflater, R.layout.new_dialog_fragment_pickuper_select, null,
            false) ?: throw IllegalArgumentException("Failed to binding view.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = with(binding.pickuperSelectListview) {
        val pickupers = parsePickuperList()
        val adapter = PickuperAdapter(context)
        adapter.addAll(pickupers)
        setAdapter(adapter)
        // A null item at the tapped position skips the callback, but the dialog is still
        // dismissed.
        setOnItemClickListener { _, _, position, _ ->
            (this.adapter as PickuperAdapter).getItem(position)?.let { p ->
                listener?.onPickuperSelected(this@PickuperSelectDialogFragment, p)
            }
            dismiss()
        }

        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        builder.create()
    }

    private fun parsePickuperList(): List<ReportPickuper> {
        // A missing argument and a value of another type both end in IllegalArgumentException, so
        // arguments must come from newInstance.
        val pickupers = arguments?.getSerializable(Keys.pickuperList) as? Array<ReportPickuper>
            ?: throw IllegalArgumentException("pickuper list is required.")
        return pickupers.toList()
    }
}
