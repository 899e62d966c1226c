/*
 * Shows the email-change form, keeps the send button tied to address validation, and forwards user
 * actions and lifecycle calls to an injected ChangeEmailAddressPresenter. onAttach must run first:
 * it injects the presenter, hands it this fragment, and keeps the host activity as the
 * ScreenTransition. The presenter later calls back into showSuccessDialog and finish, and finish
 * reaches the activity only while the fragment is attached.
 */
package jp.solnevan.kidsly.presentation.change_emailaddress

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.FragmentUtils
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentChangeEmailAddressBinding
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import kotlin.Pair

class ChangeEmailAddressFragment : Fragment(), Injectable {

    @Inject
    lateinit var presenter: ChangeEmailAddressPresenter

    private lateinit var binding: NewFragmentChangeEmailAddressBinding
    private var screenTransition: ScreenTransition? = null

    companion object {
        fun newInstance() = ChangeEmailAddressFragment()
    }

    interface ScreenTransition {
        fun finish(from: ChangeEmailAddressFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        // The cast throws ClassCastException if the host activity does not implement
        // ScreenTransition.
        screenTransition = context as ScreenTransition
        // This must happen before any presenter call, because the presenter reads its lateinit
        // fragment in onClickSend and in its event handlers.
        presenter.fragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.new_fragment_change_email_address, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The send button is enabled only while the input is a well-formed address
        binding.mailAddr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.send.isEnabled =
                    Patterns.EMAIL_ADDRESS.matcher(binding.mailAddr.text.toString()).matches()
            }
        })

        // On first creation, setting the text fires afterTextChanged, which leaves the send button
        // disabled until a valid address is typed. After recreation, the restored text is kept.
        if (savedInstanceState == null) {
            binding.mailAddr.setText("")
        }

        binding.send.setOnClickListener {
            presenter.onClickSend(binding.mailAddr.text.toString())
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter unregisters from the event bus here, so results that arrive while paused wait
     * as sticky events until onResume registers again.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    /**
     * Does nothing once detached, because onDetach clears screenTransition.
     */
    fun finish() {
        screenTransition?.finish(this)
    }

    fun showSuccessDialog() {
        FragmentUtils.showDialog(this, KidslyDialogFragment.newInstance(
            title = getString(R.string.new_change_email_address__success_alert_title),
            positiveButton = Pair(getString(R.string.new_change_email_address__success_alert_positive_button_message)) { caller ->
                if (caller is ChangeEmailAddressFragment) {
                    // The lambda reaches the presenter through the caller it is handed rather than
                    // a captured reference, and it does nothing for any other caller type.
                    caller.presenter.onClickSuccessDialogPositiveBtn()
                }
            }
        ))
    }
}
