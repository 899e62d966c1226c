/*
 * Shows a reset button for one email address and passes each tap to ResetPasswordLightPresenter,
 * which answers through the ResetPasswordLightView methods. newInstance stores the address in the
 * fragment arguments, and the emailAddress delegate reads it from there. onAttach injects the
 * presenter, makes this fragment its view and takes the host as ScreenTransition. onDetach drops
 * that host reference, so a finish() that arrives later does nothing.
 */
package jp.solnevan.kidsly.presentation.password.lightreset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quaneren.androidextension.bindString
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import com.quaneren.androidextension.showDialog

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentResetPasswordLightBinding
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

class ResetPasswordLightFragment : PresentationFragment<ResetPasswordLightPresenter.ResetPasswordLightView, ResetPasswordLightPresenter>(),
        ResetPasswordLightPresenter.ResetPasswordLightView,
        Injectable {

    interface ScreenTransition {
        fun finish(from: ResetPasswordLightFragment)
    }

    private object Keys {
        const val emailAddress = "ResetPasswordLightFragment.emailAddress"
    }

    private lateinit var binding: NewFragmentResetPasswordLightBinding

    @Inject
    override lateinit var presenter: ResetPasswordLightPresenter

    private var screenTransition: ScreenTransition? = null

    override val screenName: String = this::class.java.simpleName

    /**
     * Reads the argument under the same key that newInstance writes.
     */
    private val emailAddress by bindString(Keys.emailAddress)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because presenter is lateinit and the next line would throw
        // before it is set.
        getGraph(this).inject(this)
        presenter.view = this
        // The cast throws ClassCastException unless the host activity implements ScreenTransition.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.new_fragment_reset_password_light,
                container,
                false)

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
        // The safe call skips the callback when the fragment is already detached.
        screenTransition?.finish(this)
    }

    override fun showSuccessDialog() {
        showDialog(
                KidslyDialogFragment.newInstance(
                        getString(R.string.new_reset_password_light__success_alert_title),
                        positiveButton = getString(R.string.new_reset_password_light__success_alert_positive_button_message) to { fragment: Fragment ->
                            (fragment as? ResetPasswordLightFragment)?.let {
                                it.presenter.onClickSuccessDialogPositiveBtn()
                            }
                        }
                )
        )
    }

    companion object {
        fun newInstance(emailAddress: String): ResetPasswordLightFragment = ResetPasswordLightFragment().initArguments {
            set(Keys.emailAddress, emailAddress)
        }
    }
}
