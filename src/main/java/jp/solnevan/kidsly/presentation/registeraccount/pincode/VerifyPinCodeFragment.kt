/*
 * A fragment for the PIN verification step of account registration. It passes its arguments and
 * user clicks to VerifyPinCodePresenter, and it carries out the presenter's navigation requests
 * through the hosting context. onAttach injects the presenter and seeds it with the email address
 * and PIN from the arguments that newInstance stored. Lifecycle callbacks are forwarded so the
 * presenter can register for events while resumed. The presenter later hands back its PinCode,
 * which the fragment attaches to the binding.
 */
package jp.solnevan.kidsly.presentation.registeraccount.pincode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quaneren.androidextension.bindString
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentVerifyPinCodeBinding
import jp.solnevan.kidsly.presentation.PresentationFragment

class VerifyPinCodeFragment :
    PresentationFragment<VerifyPinCodePresenter.VerifyPinCodeView, VerifyPinCodePresenter>(),
    Injectable, VerifyPinCodePresenter.VerifyPinCodeView {

    /**
     * These are the argument bundle keys. newInstance writes them and the bindString delegates
     * read them, so the two sides must use the same constants.
     */
    private object Keys {
        const val emailAddress = "VerifyPinCodeFragment.emailAddress"
        const val pinCode = "VerifyPinCodeFragment.pinCode"
    }

    /**
     * This is held only between onAttach and onDetach. The move methods use ?. so calls made while
     * detached do nothing.
     */
    private var screenTransition: ScreenTransition? = null
    private lateinit var binding: NewFragmentVerifyPinCodeBinding

    @Inject
    override lateinit var presenter: VerifyPinCodePresenter

    override val screenName: String = this::class.java.simpleName

    private val emailAddress by bindString(Keys.emailAddress)
    private val pinCode by bindString(Keys.pinCode)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the presenter is touched below, because presenter is lateinit
        // and is only assigned here.
        graph.inject(this)

        // The host context must implement ScreenTransition, otherwise this cast throws.
        screenTransition = context as ScreenTransition

        presenter.view = this
        presenter.emailAddress = emailAddress
        // Assigning through the PinCode setter also recomputes sendButtonEnabled, so a PIN passed
        // in as an argument can enable the button before the view exists.
        presenter.pinCode.pinCode = pinCode
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is paused before super, so it unregisters from the event bus before the
        // fragment finishes pausing.
        presenter.onPause()
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<NewFragmentVerifyPinCodeBinding>(
            inflater,
            R.layout.new_fragment_verify_pin_code,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This leads to a setPinCode callback that writes to binding, which relies on onCreateView
        // having already assigned it.
        presenter.onViewCreated()

        binding.sendButton.setOnClickListener { presenter.onClickSend() }
        binding.faqLinkButton.setOnClickListener { presenter.onClickFaqLink() }
        binding.hasAccountButton.setOnClickListener { presenter.onClickHasAccount() }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun setPinCode(pinCode: PinCode) {
        binding.pinCode = pinCode
    }

    override fun moveToRegisterPassword(emailAddress: String) {
        screenTransition?.moveToRegisterPassword(this, emailAddress)
    }

    override fun moveToSupport() {
        screenTransition?.moveToSupport(this)
    }

    override fun moveToLogin() {
        screenTransition?.moveToLogin(this)
    }

    interface ScreenTransition {
        fun moveToRegisterPassword(from: VerifyPinCodeFragment, emailAddress: String)
        fun moveToSupport(from: VerifyPinCodeFragment)
        fun moveToLogin(from: VerifyPinCodeFragment)
    }

    companion object {
        /**
         * The default pinCode lets callers open the screen with only an email address.
         */
        fun newInstance(emailAddress: String, pinCode: String = ""): VerifyPinCodeFragment {
            return VerifyPinCodeFragment().initArguments {
                set(Keys.emailAddress, emailAddress)
                set(Keys.pinCode, pinCode)
            }
        }
    }
}
