/*
 * Shows a list dialog with one row for each ReportValue.ParentAbsence.Infection value, labelled
 * through toDisplayTextResId, and passes the tapped value to a listener. The listener is looked up
 * when the row is tapped, not when the dialog is created. If no listener is found, the tap is
 * dropped.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId

/**
 * 伝染病の種類を入力する欠席届用のDialogFragment
 */
class AbsenceInfectionPickerDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): AbsenceInfectionPickerDialogFragment {
            return AbsenceInfectionPickerDialogFragment()
        }
    }

    interface OnAbsenceInfectionPickerListener {
        fun onAbsenceInfectionPicked(
            fragment: AbsenceInfectionPickerDialogFragment,
            infection: ReportValue.ParentAbsence.Infection
        )
    }

    private val listener: OnAbsenceInfectionPickerListener?
        get() {
            // The parent fragment is checked first, then the target fragment, then the hosting
            // activity; the first one that implements the interface is used.
            return parentFragment as? OnAbsenceInfectionPickerListener?
                ?: targetFragment as? OnAbsenceInfectionPickerListener
                ?: activity as? OnAbsenceInfectionPickerListener
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context = checkNotNull(context)
        val dialogBuilder = AlertDialog.Builder(context)

        // Labels are built from values() in declaration order, so the tapped index `which` maps
        // straight back to the same entry of values().
        dialogBuilder.setItems(ReportValue.ParentAbsence.Infection
            .values()
            .map { getString(it.toDisplayTextResId()) }
            .toTypedArray()
        ) { _, which ->
            val infection = ReportValue.ParentAbsence.Infection.values()[which]
            listener?.onAbsenceInfectionPicked(this, infection)
        }

        return dialogBuilder.create()
    }

    private object Keys {

    }
}
