/*
 * Shows the email entry step. It inflates a data-bound layout, forwards each tap to
 * RegisterEmailAddressPresenter, and carries out the presenter's view calls by updating the
 * binding or by handing navigation to the host. In onAttach the presenter is injected and given
 * this fragment as its view, and the context is cast to ScreenTransition, so a host that does not
 * implement that interface fails with ClassCastException. The host reference is cleared in
 * onDetach, after which navigation calls are dropped without effect.
 */
package jp.solnevan.kidsly.presentation.registeraccount.emailaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentRegisterEmailAddressBinding
import jp.solnevan.kidsly.presentation.PresentationFragment

class RegisterEmailAddressFragment : PresentationFragment<RegisterEmailAddressPresenter.RegisterEmailAddressView, RegisterEmailAddressPresenter>(),
    RegisterEmailAddressPresenter.RegisterEmailAddressView,
    Injectable {

    override val screenName: String = this.javaClass.simpleName

    private lateinit var binding: NewFragmentRegisterEmailAddressBinding
    @Inject
    override lateinit var presenter: RegisterEmailAddressPresenter

    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the view assignment, because presenter is lateinit and unset
        // until inject runs.
        getGraph(this).inject(this)
        presenter.view = this
        screenTransition = context as ScreenTransition
    }

    /**
     * binding is assigned here and used by every later view method, so none of them may run before
     * onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_register_email_address,
            container,
            false
        )
        return binding.root
    }

    /**
     * Each listener only forwards to the presenter, which decides validation and navigation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.privacyPolicyTextView.setOnClickListener {
            presenter.onClickPrivacyPolicy()
        }

        binding.agreementTextView.setOnClickListener {
            presenter.onClickAgreement()
        }

        binding.sendButton.setOnClickListener {
            presenter.onClickSend()
        }

        binding.hasAccountButton.setOnClickListener {
            presenter.onClickHasAccount()
        }
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    /**
     * Hands the presenter-owned RegistrationEmailAddress to the layout. onClickSend later reads
     * emailAddress from this same object.
     */
    override fun setRegistrationEmailAddress(emailAddress: RegistrationEmailAddress) {
        binding.regEmailAddress = emailAddress
    }

    override fun moveToLogin() {
        screenTransition?.moveToLogin(this)
    }

    override fun moveToPrivacyPolicy() {
        screenTransition?.moveToPrivacyPolicy(this)
    }

    override fun moveToAgreement() {
        screenTransition?.moveToAgreement(this)
    }

    override fun moveToVerifyPinCode(emailAddress: String) {
        screenTransition?.moveToVerifyPinCode(this, emailAddress)
    }

    /**
     * The error state shows the validation message and switches the field to a red border.
     * hideEmailFormError restores the normal border and uses GONE so the hidden text takes no
     * space.
     */
    override fun showEmailFormError() {
        binding.errorText.setText(R.string.new_register_email__email_validation_error)
        binding.errorText.visibility = View.VISIBLE

        binding.emailAddressEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border_red)
    }

    override fun hideEmailFormError() {
        binding.errorText.visibility = View.GONE

        binding.emailAddressEditText.setBackgroundResource(R.drawable.new_shape__common__edit_text_round_border)
    }

    companion object {
        fun newInstance(): RegisterEmailAddressFragment = RegisterEmailAddressFragment()
    }

    /**
     * Implemented by the host activity. Each call passes this fragment as from, so the host can
     * tell these callbacks apart from the same-named ones of other steps.
     */
    interface ScreenTransition {
        fun moveToLogin(from: RegisterEmailAddressFragment)
        fun moveToPrivacyPolicy(from: RegisterEmailAddressFragment)
        fun moveToAgreement(from: RegisterEmailAddressFragment)
        fun moveToVerifyPinCode(from: RegisterEmailAddressFragment, emailAddress: String)
    }
}
