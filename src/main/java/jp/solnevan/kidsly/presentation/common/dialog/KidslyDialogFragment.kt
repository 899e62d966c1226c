/*
 * Shows a plain alert whose texts and button actions travel in the fragment arguments. newInstance
 * writes each value under its key in Keys, and the delegated properties read those keys back when
 * onCreateDialog fills the inflated binding. Both buttons go through onClick, which dismisses the
 * dialog and then runs that button's action, if any.
 */
package jp.solnevan.kidsly.presentation.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.bindArgsWithOptionKey
import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewDialogFragmentKidslyBinding
import java.io.Serializable

/**
 * The app's alert: a title, a message and up to two buttons. A button's action gets the fragment that showed
 * the dialog (its parent), or the dialog itself when it was shown from an activity; the dialog then closes.
 * The actions are kept in the arguments, so they come back when the dialog is recreated.
 */
class KidslyDialogFragment : DialogFragment() {

    /**
     * Each text is nullable because newInstance stores null for any title, message or button label
     * it was not given.
     */
    private val dialogTitle: String? by bindArgsWithOptionKey(Keys.title)
    private val message: String? by bindArgsWithOptionKey(Keys.message)
    private val positiveText: String? by bindArgsWithOptionKey(Keys.positive)
    private val negativeText: String? by bindArgsWithOptionKey(Keys.negative)

    /**
     * The actions are read back from the same arguments newInstance wrote them to; each one takes
     * the fragment that onClick picks.
     */
    private val positiveAction: ((Fragment) -> Unit)? by bindArgsWithOptionKey(Keys.positiveAction)
    private val negativeAction: ((Fragment) -> Unit)? by bindArgsWithOptionKey(Keys.negativeAction)

    private object Keys {
        const val title = "KidslyDialogFragment.title"
        const val message = "KidslyDialogFragment.message"
        const val positive = "KidslyDialogFragment.positive"
        const val negative = "KidslyDialogFragment.negative"
        const val positiveAction = "KidslyDialogFragment.positiveAction"
        const val negativeAction = "KidslyDialogFragment.negativeAction"
    }

    companion object {
        fun newInstance(
                title: String? = null,
                message: String? = null,
                positiveButton: Pair<String, ((Fragment) -> Unit)?>? = null,
                negativeButton: Pair<String, ((Fragment) -> Unit)?>? = null
        ): KidslyDialogFragment = KidslyDialogFragment().apply {
            initArguments {
                putString(Keys.title, title)
                putString(Keys.message, message)
                putString(Keys.positive, positiveButton?.first)
                putString(Keys.negative, negativeButton?.first)
                // A lambda that is not Serializable makes this cast throw ClassCastException, so
                // every action passed in must be serializable; a missing pair or a null action
                // stores null, and a click on that button then only dismisses the dialog.
                putSerializable(Keys.positiveAction, positiveButton?.second as Serializable?)
                putSerializable(Keys.negativeAction, negativeButton?.second as Serializable?)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<NewDialogFragmentKidslyBinding>(
                requireActivity().layoutInflater, R.layout.new_dialog_fragment_kidsly, null, false)
        binding.title = dialogTitle
        binding.message = message
        binding.positiveButtonText = positiveText
        binding.negativeButtonText = negativeText
        binding.positiveButton.setOnClickListener { onClick(positiveAction) }
        binding.negativeButton.setOnClickListener { onClick(negativeAction) }
        // Applies the bound texts at once, so the view is complete before the AlertDialog wraps
        // it.
        binding.executePendingBindings()
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }

    private fun onClick(action: ((Fragment) -> Unit)?) {
        dismiss()
        // parentFragment is null when the dialog was not shown through a fragment's child manager;
        // the action then receives this dialog itself.
        action?.invoke(parentFragment ?: this)
    }
}
