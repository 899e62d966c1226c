/*
 * Shows a dialog for editing one diagnosis record: a spinner for the diagnosis name, a spinner for
 * a healthy or not-healthy result, and a free memo. The starting record and an optional edit
 * position travel in the fragment arguments. onCreate inflates the binding, onCreateDialog wraps
 * it in an AlertDialog, and onActivityCreated fills the spinners and memo from the starting
 * record. Pressing OK builds a new record from the current views and hands it, with the starting
 * record and the position, to the first listener found among the parent fragment, target fragment
 * and activity.
 */
package jp.solnevan.kidsly.presentation.child_document.health.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentDiagnosisPickerBinding
import jp.solnevan.kidsly.domain.child_document.model.Diagnosis
import jp.solnevan.kidsly.domain.child_document.model.DiagnosisRecord
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.presentation.child_document.health.toDisplayTextResId

/**
 * 感染症チェック結果 選択ダイアログ
 */
class DiagnosisRecordPickerDialogFragment : DialogFragment() {

    /**
     * 診断記録選択の結果を受け取るlistener
     */
    interface OnDiagnosisRecordPickerListener {
        /**
         * 項目選択時のコールバック
         * @param fragment 呼び出しが完了したfragment
         * @param oldDiagnosisRecord 最初に渡された診断記録
         * @param newDiagnosisRecord 選択された診断記録
         * @param editPosition 最初に渡された診断記録が編集中だった場合のposition
         */
        fun onDiagnosisRecordPicked(
            fragment: DiagnosisRecordPickerDialogFragment,
            oldDiagnosisRecord: DiagnosisRecord,
            newDiagnosisRecord: DiagnosisRecord,
            editPosition: Int?
        )
    }

    companion object {
        /**
         * Stored in place of a null edit position so that the argument is always an Int; the OK
         * handler turns it back into null.
         */
        private const val NO_POSITION = -1

        /**
         * インスタンス生成用ファクトリメソッド
         * @param diagnosisRecord 初期選択状態とする値
         * @param editPosition 編集中の項目のposition(無ければnull)
         */
        fun newInstance(
            diagnosisRecord: DiagnosisRecord,
            editPosition: Int? = null
        ): DiagnosisRecordPickerDialogFragment =
            DiagnosisRecordPickerDialogFragment().initArguments {
                this[Keys.diagnosisRecord] = diagnosisRecord
                // For example, newInstance(record) stores -1 here, while newInstance(record, 3)
                // stores 3.
                this[Keys.editPosition] = editPosition ?: NO_POSITION
            }
    }

    /**
     * 保管キー
     */
    private object Keys {
        const val diagnosisRecord = "DiagnosisRecordPickerDialogFragment.diagnosisRecord"
        const val editPosition = "DiagnosisRecordPickerDialogFragment.editPosition"
    }

    private lateinit var binding: NewDialogFragmentDiagnosisPickerBinding
    /**
     * Maps each localized result label to its healthy flag and is filled in onActivityCreated.
     * Because mapOf keeps insertion order, the healthy label is at index 0 and the not-healthy
     * label at index 1, which the result spinner's initial selection relies on.
     */
    private lateinit var healthStatus: Map<String, Boolean>
    private val oldDiagnosisRecord by bindArgs<DiagnosisRecord>(Keys.diagnosisRecord)
    private val editPosition by bindArgs<Int>(Keys.editPosition)

    /**
     * @return [OnDiagnosisRecordPickerListener]をインプリメントしたインスタンス(無ければnull)
     */
    private fun getListener(): OnDiagnosisRecordPickerListener? =
        (parentFragment as? OnDiagnosisRecordPickerListener)
            ?: (targetFragment as? OnDiagnosisRecordPickerListener)
            ?: (activity as? OnDiagnosisRecordPickerListener)

    /* ライフサイクル */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated here rather than in onCreateDialog, because the dialog builder needs
        // binding.root; the parent is null because the AlertDialog takes ownership of the view.
        val inflater = requireActivity().layoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.new_dialog_fragment_diagnosis_picker, null, false)
                ?: throw IllegalArgumentException("Failed to binding view.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity()).apply {
            setView(binding.root)

            // The name spinner position indexes Diagnosis.values() directly, which works because
            // its adapter lists those values in the same order. The selected result label is
            // looked up in healthStatus, and getValue throws if the label is not a key.
            setPositiveButton(android.R.string.ok) { _, _ ->
                val newDiagnosisRecord = DiagnosisRecord(
                    name = Diagnosis.values()[binding.nameSpinner.selectedItemPosition],
                    isHealthy = healthStatus.getValue(binding.resultSpinner.selectedItem.toString()),
                    memo = binding.memoText.text.toString()
                )
                // If no listener is found, the picked record is dropped. A stored position of -1
                // is delivered as null.
                getListener()?.onDiagnosisRecordPicked(
                    this@DiagnosisRecordPickerDialogFragment,
                    oldDiagnosisRecord,
                    newDiagnosisRecord,
                    editPosition.takeIf { it != NO_POSITION }
                )
            }

            // Cancel only dismisses the dialog, so the listener is not called.
            setNegativeButton(android.R.string.cancel, null)
        }

        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // スピナーをデータソースと連携

        healthStatus = mapOf(
            getString(R.string.new_health__diagnosis_result_health) to true,
            getString(R.string.new_health__diagnosis_result_not_health) to false
        )

        // Local helper that sets the dropdown row layout, then attaches the adapter to the given
        // spinner.
        fun ArrayAdapter<String>.assignTo(spinner: Spinner) {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = this
        }

        binding.nameSpinner.run {
            ArrayAdapter(
                context,
                R.layout.simple_spinner_right_item,
                Diagnosis.values().map { getString(it.toDisplayTextResId()) }
            ).assignTo(this)
            // The ordinal is a valid position because the list above is built from
            // Diagnosis.values() in declaration order.
            setSelection(oldDiagnosisRecord.name.ordinal)
        }

        binding.resultSpinner.run {
            ArrayAdapter(
                context,
                R.layout.simple_spinner_right_item,
                healthStatus.entries.map { it.key }
            ).assignTo(this)
            // Index 0 is the healthy label and index 1 the not-healthy label, following the order
            // of healthStatus.
            setSelection(if (oldDiagnosisRecord.isHealthy) 0 else 1)
        }

        // Uses an EDITABLE buffer so that the user can change the existing memo text.
        binding.memoText.setText(
            oldDiagnosisRecord.memo,
            TextView.BufferType.EDITABLE
        )
    }

}
