/*
 * Shows a form dialog for editing a RegularHospital and hands the edited copy back to a host
 * listener. newInstance stores the starting hospital and an optional position as arguments.
 * onCreate inflates the binding and builds a map from prefecture display text to Prefecture, which
 * onCreateDialog and onActivityCreated both depend on. onCreateDialog wraps the binding in an
 * AlertDialog whose OK button rebuilds the hospital from the fields. onActivityCreated fills the
 * spinner and fields and enables OK only while the name is not blank.
 */
package jp.solnevan.kidsly.presentation.child_document.health.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentRegularHospitalPickerBinding
import jp.solnevan.kidsly.domain.child_document.model.RegularHospital
import jp.solnevan.kidsly.domain.common.Prefecture
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.presentation.common.toDisplayTextResId

class RegularHospitalPickerDialogFragment : DialogFragment() {

    interface OnRegularHospitalDialogListener {
        fun onRegularHospitalDialogPicked(
            fragment: RegularHospitalPickerDialogFragment,
            oldRegularHospital: RegularHospital,
            newRegularHospital: RegularHospital,
            editPosition: Int?
        )
    }

    /**
     * Resolved again on each access, trying the parent fragment, then the target fragment, then
     * the activity; if none implements the interface, OK only closes the dialog.
     */
    private val listener: OnRegularHospitalDialogListener?
        get() = parentFragment as? OnRegularHospitalDialogListener
            ?: targetFragment as? OnRegularHospitalDialogListener
            ?: activity as? OnRegularHospitalDialogListener

    private object Keys {
        const val regularHospital = "RegularHospitalPickerDialogFragment.regularHospital"
        const val editPosition = "RegularHospitalPickerDialogFragment.editPosition"
    }

    private val oldRegularHospital: RegularHospital by bindArgs(Keys.regularHospital)
    private val editPosition: Int by bindArgs(Keys.editPosition)
    private lateinit var binding: NewDialogFragmentRegularHospitalPickerBinding

    // データ・バインディングを準備
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = requireActivity().layoutInflater

        // Inflated with no parent because the view is attached later through setView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_dialog_fragment_regular_hospital_picker,
            null,
            false
        ) ?: throw IllegalArgumentException("Failed to binding view.")

        prefectureKeyValue = Prefecture.values().map { getString(it.toDisplayTextResId()) to it }.toMap()
    }

    private var prefectureKeyValue: Map<String, Prefecture> = emptyMap()

    // ダイアログの生成とイベントリスナの登録
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val normalDialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val newRegularHospital = RegularHospital(
                    name = binding.nameText.text.toString(),
                    department = binding.departmentText.text.toString(),
                    tel = binding.telephoneText.text.toString(),
                    prefecture = prefectureKeyValue[binding.prefectureSpinner.selectedItem.toString()]
                        ?: Prefecture.UNKNOWN,
                    city = binding.cityText.text.toString()
                )

                // Passes the unchanged original together with the rebuilt value.
                listener?.onRegularHospitalDialogPicked(
                    this,
                    oldRegularHospital,
                    newRegularHospital,
                    editPosition.takeIf { it != NO_POSITION }
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

        // ダイアログ表示前に処理を行う
        normalDialog.setOnShowListener {
            // The OK button is read when the dialog is shown, after the fields have been filled,
            // so a blank starting name opens the dialog with OK disabled.
            normalDialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled =
                binding.nameText.text.isNotBlank()
        }

        // ダイアログを返却
        return normalDialog
    }

    // アクティビティ作成時に処理を行う
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // スピナーを準備
        binding.prefectureSpinner.run {
            adapter = ArrayAdapter(
                context,
                R.layout.simple_spinner_right_item,
                prefectureKeyValue.keys.toList()
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

            oldRegularHospital.prefecture?.run {
                // Spinner items follow enum order, so a prefecture with ordinal 3 selects the
                // fourth entry. A null prefecture leaves the spinner's default selection.
                setSelection(ordinal)
            }
        }
        // 病院名欄
        binding.nameText.setText(oldRegularHospital.name, TextView.BufferType.EDITABLE)
        binding.nameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            // Whitespace-only text such as "  " counts as blank and disables OK.
            override fun afterTextChanged(s: Editable) {
                // AlertDialogを参照
                val dialog = dialog as AlertDialog
                // OKボタンを制御
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = s.isNotBlank()
            }
        })
        // 診療科欄
        binding.departmentText.setText(oldRegularHospital.department, TextView.BufferType.EDITABLE)
        // TEL欄
        binding.telephoneText.setText(oldRegularHospital.tel, TextView.BufferType.EDITABLE)
        // 市区町村欄
        binding.cityText.setText(oldRegularHospital.city, TextView.BufferType.EDITABLE)
    }

    companion object {
        /**
         * Stands for "no position" because Int arguments cannot hold null.
         */
        private const val NO_POSITION = -1

        /**
         * A null editPosition is stored as NO_POSITION and reaches the listener as null again.
         */
        fun newInstance(
            regularHospital: RegularHospital,
            editPosition: Int? = null
        ) = RegularHospitalPickerDialogFragment().initArguments {
            set(Keys.regularHospital, regularHospital)
            set(Keys.editPosition, editPosition ?: NO_POSITION)
        }
    }
}
