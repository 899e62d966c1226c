/*
 * Renders the change-password form, keeps the register button enabled only while all three fields
 * are non-empty, and on click validates them before handing current and new password to the
 * presenter. onAttach injects the presenter, casts the host Activity to ScreenTransition and wires
 * this view into the presenter, so the host must implement that interface. Presenter results come
 * back through the ChangePasswordView methods: finish is forwarded to the host, and the success
 * dialog's button routes back to the presenter.
 */
package jp.solnevan.kidsly.presentation.change_password

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quaneren.androidextension.showDialog

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentChangePasswordBinding
import jp.solnevan.kidsly.extension.bindAfterTextChanged
import jp.solnevan.kidsly.extension.isNotEmptyField
import jp.solnevan.kidsly.extension.isValidPassword
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

class ChangePasswordFragment : PresentationFragment<ChangePasswordPresenter.ChangePasswordView, ChangePasswordPresenter>(),
        ChangePasswordPresenter.ChangePasswordView, Injectable {

    companion object {}

    override val screenName: String = this.javaClass.simpleName

    @Inject
    override lateinit var presenter: ChangePasswordPresenter

    /**
     * Set in onAttach and cleared in onDetach so the fragment holds no host reference once
     * detached; finish does nothing while it is null.
     */
    private var screenTransition: ScreenTransition? = null

    private lateinit var binding: NewFragmentChangePasswordBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the next lines, because presenter is lateinit and only assigned by
        // injection.
        graph.inject(this)
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
        presenter.view = this
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_change_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any edit in any of the three fields re-evaluates whether register is enabled.
        binding.currentPassword.bindAfterTextChanged { updateTextChangeValidate() }
        binding.password.bindAfterTextChanged { updateTextChangeValidate() }
        binding.passwordReenter.bindAfterTextChanged { updateTextChangeValidate() }

        // Only a non-null validate result, meaning every check passed, reaches the presenter; the
        // current password is read again from its field.
        binding.register.setOnClickListener {
            validate()?.let { newPassword ->
                presenter.onClickSend(binding.currentPassword.text.toString(), newPassword)
            }
        }
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun finish() {
        // The safe call makes this silent after onDetach.
        screenTransition?.finish()
    }

    override fun showSuccessDialog() {
        showDialog(
                KidslyDialogFragment.newInstance(
                        getString(R.string.new_change_password__success_alert_title),
                        positiveButton = getString(R.string.new_change_password__success_alert_positive_button_message) to { fragment: Fragment ->
                            (fragment as? ChangePasswordFragment)?.presenter?.onClickSuccessDialogPositiveBtn()
                        }
                )
        )
    }

    private fun updateTextChangeValidate() {
        val enable = binding.currentPassword.isNotEmptyField() &&
                binding.password.isNotEmptyField() &&
                binding.passwordReenter.isNotEmptyField()
        // isEnabled is written only when the computed state differs from the current one.
        if (binding.register.isEnabled != enable) {
            binding.register.isEnabled = enable
        }
    }

    // Marks invalid fields and returns the new password only when every check passes
    private fun validate(): String? {
        // The current password only needs at least 8 characters: 7 fails, turning its border red
        // and deriving currentPasswordCondition's visibility from the failure.
        val currentPasswordIsValid = binding.currentPassword.text.toString().length >= 8
        binding.currentPassword.setBackgroundResource(if (currentPasswordIsValid) R.drawable.new_shape__common__edit_text_round_border else R.drawable.new_shape__common__edit_text_round_border_red)
        binding.currentPasswordCondition.visibility = (!currentPasswordIsValid).toVisible(View.INVISIBLE)

        val password = binding.password.text.toString()
        // The new password rules live in isValidPassword; here passwordIncorrect is recoloured
        // rather than hidden.
        val passwordIsValid = password.isValidPassword()
        binding.password.setBackgroundResource(if (passwordIsValid) R.drawable.new_shape__common__edit_text_round_border else R.drawable.new_shape__common__edit_text_round_border_red)
        binding.passwordIncorrect.setTextColor(ContextCompat.getColor(binding.passwordIncorrect.context, if (passwordIsValid) R.color.new_common_button_text_select else R.color.new_text_red))

        val passwordReenter = binding.passwordReenter.text?.toString()
        // Content comparison; an empty re-entry matches only an empty password.
        val passwordIsSame = TextUtils.equals(password, passwordReenter)
        // Mismatch styling appears only once the re-entry field has text, but an empty re-entry
        // still yields passwordIsSame false for a non-empty password.
        if (!passwordReenter.isNullOrEmpty()) {
            binding.passwordReenter.setBackgroundResource(if (passwordIsSame) R.drawable.new_shape__common__edit_text_round_border else R.drawable.new_shape__common__edit_text_round_border_red)
            binding.passwordReenterIncorrect.visibility = (!passwordIsSame).toVisible(View.GONE)
        }

        // For example, current "abcdefgh", a valid new password and an identical re-entry return
        // that password; any single failure returns null.
        return if (currentPasswordIsValid && passwordIsValid && passwordIsSame) {
            password
        } else {
            null
        }
    }


    /**
     * Implemented by the host Activity; called when the flow should close.
     */
    interface ScreenTransition {
        fun finish()
    }
}
