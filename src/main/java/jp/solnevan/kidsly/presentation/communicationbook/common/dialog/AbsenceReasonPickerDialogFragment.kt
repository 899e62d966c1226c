/*
 * Shows a single-choice list of absence reasons and reports the tapped one to a listener found on
 * the host. The INFECTION option appears only when the boolean passed to newInstance is true; that
 * boolean is kept in the fragment arguments. The array built in onCreateDialog supplies both the
 * labels and the values the click handler indexes into, so a tapped row always reports its own
 * reason.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quaneren.androidextension.bindArgs
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentAbsence.AbsenceReason
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue.ParentAbsence.AbsenceReason.INFECTION
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId

class AbsenceReasonPickerDialogFragment : DialogFragment() {

    interface OnAbsenceReasonPickerListener {
        fun onAbsenceReasonPicked(fragment: AbsenceReasonPickerDialogFragment, reason: AbsenceReason)
    }

    /**
     * Resolved anew on each read, trying the parent fragment first, then the target fragment, then
     * the activity. If none of them implements the interface, a tap is silently dropped.
     */
    internal val listener: OnAbsenceReasonPickerListener?
        get() = (parentFragment as? OnAbsenceReasonPickerListener)
            ?: targetFragment as? OnAbsenceReasonPickerListener
            ?: activity as? OnAbsenceReasonPickerListener

    private var isInfectionEnabled: Boolean by bindArgs(Keys.isInfectionEnabled)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(checkNotNull(context))

        // When isInfectionEnabled is false, only INFECTION is removed, and every other value keeps
        // its enum order.
        val absenceReasons = AbsenceReason.values()
            .filter { isInfectionEnabled || it != INFECTION }
            .toTypedArray()

        builder.setItems(absenceReasons.map { getString(it.toDisplayTextResId()) }.toTypedArray()) { _, which ->
            listener?.onAbsenceReasonPicked(this, absenceReasons[which])
        }

        return builder.create()
    }

    private object Keys {
        const val isInfectionEnabled = "AbsenceReasonPickerDialogFragment.isInfectionEnabled"
    }

    companion object {
        fun newInstance(isInfectionEnabled: Boolean) = AbsenceReasonPickerDialogFragment().initArguments {
            set(Keys.isInfectionEnabled, isInfectionEnabled)
        }
    }
}
