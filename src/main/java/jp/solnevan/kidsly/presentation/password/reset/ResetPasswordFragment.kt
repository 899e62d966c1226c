/*
 * Shows the password reset form and acts as the view side of ResetPasswordPresenter: taps on the
 * reset button and visibility toggle go to the presenter, and the presenter calls back to swap
 * error styling, toggle labels and dialogs. onAttach injects the presenter, links it to this view
 * and casts the host to ScreenTransition. onViewCreated then asks the presenter for the data-bound
 * ResetPassword model, which holds the typed passwords and the visibility flag. A confirmed
 * success dialog ends in ScreenTransition.finish on the host.
 */
package jp.solnevan.kidsly.presentation.password.reset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quaneren.androidextension.FragmentUtils

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.error.PasswordErrorType
import jp.solnevan.kidsly.databinding.NewFragmentResetPasswordBinding
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

class ResetPasswordFragment : PresentationFragment<ResetPasswordPresenter.ResetPasswordView, ResetPasswordPresenter>(), Injectable, ResetPasswordPresenter.ResetPasswordView {

    private lateinit var binding: NewFragmentResetPasswordBinding
    private var screenTransition: ScreenTransition? = null

    @Inject
    override lateinit var presenter: ResetPasswordPresenter

    override val screenName: String = javaClass.simpleName
    private val id: Long by bindIdLong()
    private val hash: String by bindHashString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        presenter.view = this
        // The host context must implement ScreenTransition, or this cast throws when the fragment
        // attaches.
        this.screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_reset_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView has inflated the binding, because the presenter responds by
        // setting binding.resetPassword.
        presenter.onViewCreated()

        binding.resetButton.setOnClickListener {
            // A missing model or null field is sent as an empty string, so the presenter always
            // validates non-null text.
            presenter.onClickReset(
                    id
                    , hash
                    , binding.resetPassword?.password ?: ""
                    , binding.resetPassword?.passwordReenter ?: ""
            )
        }

        binding.changePasswordVisibilityLayout.setOnClickListener {
            // The flag is flipped on the bound model first and the new value is then read back, so
            // false becomes true and the label switches to the hide text. With no model nothing
            // flips and the presenter receives false.
            binding.resetPassword?.let { resetPassword ->
                resetPassword.passwordVisible = (binding.resetPassword?.passwordVisible ?: false).not()
            }
            presenter.onClickPasswordVisibilityChange(binding.resetPassword?.passwordVisible ?: false)
        }
    }

    override fun onDetach() {
        // Clearing the host reference makes a later finish() a no-op instead of calling a detached
        // host.
        screenTransition = null
        super.onDetach()
    }

    override fun setResetPassword(resetPassword: ResetPassword) {
        binding.resetPassword = resetPassword
    }

    override fun finish() {
        screenTransition?.finish(this)
    }


    override fun changePasswordVisibility(isVisible: Boolean) {
        // Returns without changes when the fragment is no longer attached, since the drawables
        // need a Context.
        val context       = context ?: return
        if (isVisible){
            binding.changePasswordVisibilityText.setText(R.string.new_reset_password__new_pass_hide)
            binding.changePasswordVisibilityImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_ic_password_hide))
        } else {
            binding.changePasswordVisibilityText.setText(R.string.new_reset_password__new_pass_show)
            binding.changePasswordVisibilityImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_ic_password_show))
        }
    }

    override fun showPassWordFormError(passwordErrorType: PasswordErrorType) {
        // Other error types add no text of their own, so the message view shows whatever text it
        // already holds, with the red borders applied below.
        when (passwordErrorType) {
            PasswordErrorType.INVALID   -> { binding.passwordReenterIncorrectTextView.setText(R.string.new_reset_password__new_pass_invalid) }
            PasswordErrorType.NOT_MATCH -> { binding.passwordReenterIncorrectTextView.setText(R.string.new_reset_password__new_pass_not_match) }
            else                        -> {}
        }
        binding.passwordReenterIncorrectTextView.visibility = View.VISIBLE
        binding.passwordEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border_red)
        binding.passwordReenterEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border_red)
    }

    /**
     * Restores the normal borders and hides the message; the presenter calls this before each
     * accepted reset.
     */
    override fun hidePassWordFormError() {
        binding.passwordReenterIncorrectTextView.visibility = View.GONE
        binding.passwordEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border)
        binding.passwordReenterEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border)
    }

    override fun showSuccessDialog() {
        // The positive-button callback reaches the presenter through the fragment it is given
        // rather than through this instance, and does nothing when that fragment is not a
        // ResetPasswordFragment.
        FragmentUtils.showDialog(this, KidslyDialogFragment.newInstance(
                  getString(R.string.new_reset_password__success_alert_title)
                , null
                , Pair(
                  getString(R.string.new_reset_password__success_alert_positive_button_message)
                  , { fragment: Fragment -> (fragment as? ResetPasswordFragment)?.let { it.presenter.onClickSuccessDialogPositiveBtn() } }
                )
                , null
        ))
    }

    /**
     * The host implements this, and it is called only from finish() once the success dialog is
     * confirmed.
     */
    interface ScreenTransition {
        fun finish(from: ResetPasswordFragment)
    }

    companion object
}
