/*
 * Renders the reset screen and passes reset button taps, with the email address from its
 * arguments, to the injected presenter, which reports back through the view methods implemented
 * here. onAttach injects the presenter, binds the host as ScreenTransition and registers this
 * fragment as the presenter's view; onDetach drops the host so a late finish() does nothing.
 * Closing flows from the success dialog's positive button to the presenter and back to finish(),
 * which asks the host to end.
 */
package jp.solnevan.kidsly.presentation.password.hardreset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quaneren.androidextension.BundleUtils
import com.quaneren.androidextension.FragmentUtils

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentResetPasswordHardBinding
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

class ResetPasswordHardFragment
    : PresentationFragment<ResetPasswordHardPresenter.ResetPasswordHardView, ResetPasswordHardPresenter>()
        , Injectable
        , ResetPasswordHardPresenter.ResetPasswordHardView {

    private object Keys {
        const val emailAddress = "ResetPasswordHardFragment.emailAddress"
    }

    companion object {
        fun newInstance(emailAddress: String) = FragmentUtils.initArguments(ResetPasswordHardFragment()) {
            BundleUtils.set(this, Keys.emailAddress, emailAddress)
        }
    }

    interface ScreenTransition {
        fun finish(from: ResetPasswordHardFragment)
    }

    lateinit private var binding: NewFragmentResetPasswordHardBinding

    @Inject
    override lateinit var presenter: ResetPasswordHardPresenter

    private var screenTransition: ScreenTransition? = null

    override val screenName: String = ResetPasswordHardFragment::class.java.simpleName
    // Reads the argument written by newInstance under the same key.
    private val emailAddress: String by FragmentUtils.bindString(this, Keys.emailAddress)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the presenter is touched below, because the presenter is
        // lateinit until then.
        graph.inject(this)
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding = DataBindingUtil.inflate<NewFragmentResetPasswordHardBinding>(inflater, R.layout.new_fragment_reset_password_hard, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.resetButton.setOnClickListener {
            presenter.onClickReset(emailAddress)
        }
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
    }

    override fun finish() {
        screenTransition?.finish(this)
    }

    override fun showSuccessDialog() {
        // The button callback reaches the presenter through its argument rather than through this;
        // if that argument is not a ResetPasswordHardFragment, the tap does nothing.
        FragmentUtils.showDialog(this, KidslyDialogFragment.newInstance(
                title = getString(R.string.new_reset_password_hard__success_alert_title),
                positiveButton = Pair(getString(R.string.new_reset_password_hard__success_alert_positive_button_message), {
                    (it as? ResetPasswordHardFragment)?.presenter?.onClickSuccessDialogPositiveBtn()
                })
        ))
    }

}
