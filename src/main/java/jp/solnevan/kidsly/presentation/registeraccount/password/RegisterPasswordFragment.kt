/*
 * Shows the password registration screen for an email address passed in through its arguments,
 * sending user actions to the presenter and drawing what the presenter asks for. newInstance
 * stores the address. onAttach injects the presenter, connects it to this view, hands it the
 * address and keeps the host as the navigation target. onCreateView inflates the binding, and
 * onViewCreated then lets the presenter bind its model and wires the click listeners. Navigation
 * goes to the host through ScreenTransition, which is cleared on detach.
 */
package jp.solnevan.kidsly.presentation.registeraccount.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.error.PasswordErrorType
import jp.solnevan.kidsly.databinding.NewFragmentRegisterPasswordBinding
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.registeraccount.password.RegisterPasswordPresenter.RegisterPasswordView

class RegisterPasswordFragment : PresentationFragment<RegisterPasswordView, RegisterPasswordPresenter>(), RegisterPasswordView, Injectable {

    /**
     * The host must implement this, because onAttach casts the context to it and a host that
     * doesn't would throw ClassCastException.
     */
    interface ScreenTransition {
        fun moveToLogin(from: RegisterPasswordFragment)
        fun finish(from: RegisterPasswordFragment)
    }

    private object Keys {
        /**
         * Key under which newInstance stores the address and onAttach reads it back.
         */
        const val emailAddress = "RegisterPasswordFragment.emailAddress"
    }

    companion object {
        fun newInstance(emailAddress: String) = RegisterPasswordFragment().initArguments {
            this[Keys.emailAddress] = emailAddress
        }
    }

    override val screenName: String
        get() = this.javaClass.simpleName

    private lateinit var binding: NewFragmentRegisterPasswordBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run first, because presenter is a lateinit field that throws if read
        // before it is set.
        graph.inject(this)
        presenter.view = this
        val emailAddress = arguments?.getString(Keys.emailAddress)
        if (emailAddress != null) {
            presenter.emailAddress = emailAddress
        } else {
            // A fragment built without newInstance, and so without the key, fails here on attach
            // instead of later at registration.
            throw IllegalArgumentException("Email address is required.")
        }

        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The other view callbacks write to this lateinit binding, so they assume the view has
        // already been created.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_register_password, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter answers by calling setRegistrationPassword, which writes to the binding,
        // so this must come after onCreateView.
        presenter.onViewCreated()
        binding.registerButton.setOnClickListener { presenter.onClickRegister() }
        binding.changePasswordVisibilityLayout.setOnClickListener{ presenter.onClickPasswordVisibilityChange() }
    }

    override fun onDetach() {
        // Once the host is cleared, moveToLogin and finish do nothing through the safe calls
        // instead of reaching a detached host.
        screenTransition = null
        super.onDetach()
    }

    @Inject
    override lateinit var presenter: RegisterPasswordPresenter

    private var screenTransition: ScreenTransition? = null

    override fun moveToLogin() {
        screenTransition?.moveToLogin(this)
    }

    override fun finish() {
        screenTransition?.finish(this)
    }

    override fun setRegistrationPassword(registrationPassword: RegistrationPassword) {
        binding.regPassword = registrationPassword
    }

    override fun changePasswordVisibility(isVisible: Boolean) {
        // If the fragment has no context, the method returns without changing the label or the
        // icon.
        val context = context ?: return

        // When isVisible is true the password is currently shown, so the label and icon offer to
        // hide it.
        if (isVisible) {
            binding.changePasswordVisibilityText.setText(R.string.new_register_password__hide)
            binding.changePasswordVisibilityImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_ic_password_hide))
        } else {
            binding.changePasswordVisibilityText.setText(R.string.new_register_password__show)
            binding.changePasswordVisibilityImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_ic_password_show))
        }
    }

    override fun showPassWordFormError(passwordErrorType: PasswordErrorType) {
        when (passwordErrorType) {
            // Both error types use the same text view and differ only in the message.
            PasswordErrorType.INVALID -> binding.passwordReenterIncorrectTextView.setText(R.string.new_register_password__invalid)
            PasswordErrorType.NOT_MATCH -> binding.passwordReenterIncorrectTextView.setText(R.string.new_register_password__not_match)
        }
        binding.passwordReenterIncorrectTextView.visibility = View.VISIBLE

        binding.passwordEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border_red)
        binding.passwordReenterEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border_red)
    }

    override fun hidePassWordFormError() {
        // Undoes exactly what showPassWordFormError changed: the message visibility and both field
        // borders.
        binding.passwordReenterIncorrectTextView.visibility = View.GONE

        binding.passwordEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border)
        binding.passwordReenterEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border)
    }
}
