/*
 * Shows a dialog holding only a message from a string resource, with no title or buttons.
 * newInstance takes no arguments, so every instance shows the same text.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.solnevan.kidsly.R

/**
 * 登降園打刻成功ダイアログ
 */
class PunchSuccessDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.new_attendance_punch__dialog_success_message).create()

    companion object {
        fun newInstance() = PunchSuccessDialogFragment()
    }
}
