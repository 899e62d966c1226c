/*
 * Renders the republish password form and forwards user actions to the injected presenter, which
 * calls back through the RepublishPasswordView methods implemented here. Navigation requests go to
 * the host activity through ScreenTransition, which is held only while the fragment is attached.
 * The binding is created in onCreateView and used by every later view method, so those methods
 * must not run before inflation.
 */
package jp.solnevan.kidsly.presentation.password.republish

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentRepublishPasswordBinding
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddress
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordPresenter.RepublishPasswordView
import javax.inject.Inject

class RepublishPasswordFragment : PresentationFragment<RepublishPasswordView, RepublishPasswordPresenter>(),
    RepublishPasswordView, Injectable {

    @Inject
    override lateinit var presenter: RepublishPasswordPresenter

    private var screenTransition: ScreenTransition? = null

    private lateinit var binding: NewFragmentRepublishPasswordBinding

    override val screenName: String
        get() = javaClass.simpleName

    /**
     * Injection must come before the presenter is touched, since the lateinit presenter is set
     * only by graph.inject. The cast throws ClassCastException if the host does not implement
     * ScreenTransition.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        presenter.view = this
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_republish_password,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the raw field text on each click; validation happens in the presenter, not here.
        binding.confirmButton.setOnClickListener {
            presenter.onClickConfirm(
                binding.emailAddressEditText.text.toString()
            )
        }
    }

    /**
     * Dropping the host reference means a transition arriving after detach is skipped by the safe
     * calls below instead of reaching a destroyed activity.
     */
    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun moveToResetPasswordLight(confirmedEmailAddress: ConfirmedEmailAddress) {
        screenTransition?.moveToResetPasswordLight(this, confirmedEmailAddress)
    }

    override fun moveToResetPasswordHard(confirmedEmailAddress: ConfirmedEmailAddress) {
        screenTransition?.moveToResetPasswordHard(this, confirmedEmailAddress)
    }

    override fun setRepublishPassword(republishPassword: RepublishPassword) {
        binding.republishPassword = republishPassword
    }

    /**
     * Shows the shared email validation message and switches the field to a red border;
     * hideEmailFormError restores the normal border.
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

    /**
     * Implemented by the host activity, which starts the matching reset screen for the given
     * address.
     */
    interface ScreenTransition {
        fun moveToResetPasswordLight(
            from: RepublishPasswordFragment,
            confirmedEmailAddress: ConfirmedEmailAddress
        )

        fun moveToResetPasswordHard(
            from: RepublishPasswordFragment,
            confirmedEmailAddress: ConfirmedEmailAddress
        )
    }

    companion object {
        fun newInstance(): RepublishPasswordFragment {
            return RepublishPasswordFragment()
        }
    }
}
