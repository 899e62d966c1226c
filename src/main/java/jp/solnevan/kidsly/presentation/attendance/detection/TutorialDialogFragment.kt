/*
 * Shows the attendance tutorial layout as a dialog that a touch outside cannot close. Its positive
 * button dismisses the dialog and then runs the listener given to newInstance. The listener is
 * kept only in a field and not in arguments, so an instance the system recreates has none and the
 * button then only dismisses.
 */
package jp.solnevan.kidsly.presentation.attendance.detection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogAttendanceTutorialBinding

/**
 * 登園検知のチュートリアルダイアログ
 */
class TutorialDialogFragment : DialogFragment() {

    /**
     * ダイアログを閉じる際に利用する
     */
    private var listener: (() -> Unit)? = null

    private lateinit var binding: NewDialogAttendanceTutorialBinding

    companion object {
        fun newInstance(listener: () -> Unit) = TutorialDialogFragment().apply {
            this.listener = listener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only outside touches are blocked; the dialog stays cancelable, so the back key can still
        // close it without running the listener.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.positiveButton.setOnClickListener {
            // Dismissing first closes the dialog before the listener's work, such as the nursery
            // request, begins.
            dismiss()
            listener?.invoke()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here because onCreateView runs before onViewCreated, which reads binding to
        // attach the click handler.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_dialog_attendance_tutorial, container, false)
        return binding.root
    }

}
