/*
 * Runs the splash screen by wiring an injected SplashPresenter and forwarding lifecycle events to
 * it. In onAttach the presenter receives this fragment, the URI argument, the account manager, the
 * package name, the package manager and the account type string. That happens before onStart and
 * onResume call into the presenter. The open navigation methods relay to the host activity through
 * ScreenTransition. The host's implementations then start the target screens.
 */
package jp.solnevan.kidsly.presentation.splash

import android.accounts.AccountManager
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
import jp.solnevan.kidsly.databinding.NewFragmentSplashBinding
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

open class SplashFragment : Fragment(), Injectable {

    /**
     * Read from the argument stored under Keys.uri by newInstance.
     */
    private val uri: String by bindString(Keys.uri)

    private object Keys {
        const val uri = "SplashFragment.uri"
    }

    @Inject
    lateinit var presenter: SplashPresenter

    private var screenTransition: ScreenTransition? = null

    private lateinit var binding: NewFragmentSplashBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to come first, because touching the lateinit presenter below before it is
        // set throws UninitializedPropertyAccessException.
        graph.inject(this)

        presenter.apply {
            fragment = this@SplashFragment
            uri = this@SplashFragment.uri
            accountManager = AccountManager.get(context)
            myPackageName = context.packageName
            packageManager = context.packageManager
            accountType = getString(R.string.account_manager__account_type)
        }

        // Throws ClassCastException if the host does not implement ScreenTransition.
        // SplashActivity does implement it.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_splash, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The presenter resumes after the fragment itself has resumed.
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment's own pause, the reverse of the order in
        // onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // onStart precedes onResume, so presenter.onStart runs before presenter.onResume each time
        // the fragment comes to the front.
        presenter.onStart()
    }

    companion object {

        /**
         * The given uri is stored in the arguments, so it is kept when the fragment is recreated.
         */
        fun newInstance(uri: String): SplashFragment {
            return SplashFragment().initArguments {
                set(Keys.uri, uri)
            }
        }
    }

    /**
     * Implemented by the host activity. Each callback passes the fragment that made the request.
     */
    interface ScreenTransition {
        fun finish(from: SplashFragment)
        fun moveToChangeEmailAddressComplete(from: SplashFragment)
        fun moveToResetPassword(from: SplashFragment, id: Long, hash: String)
        fun moveToVerifyPinCode(from: SplashFragment, pinCode: String, email: String)
        fun moveToParent(from: SplashFragment)
        fun moveToWelcome(from: SplashFragment)
    }

    /**
     * This and the other relays below do nothing while screenTransition is null, which is the case
     * before onAttach.
     */
    open fun finish() {
        screenTransition?.finish(this)
    }

    open fun moveToChangeEmailAddressComplete() {
        screenTransition?.moveToChangeEmailAddressComplete(this)
    }

    open fun moveToResetPassword(id: Long, hash: String) {
        screenTransition?.moveToResetPassword(this, id, hash)
    }

    open fun moveToVerifyPinCode(pinCode: String, email: String) {
        screenTransition?.moveToVerifyPinCode(this, pinCode, email)
    }

    open fun moveToParent() {
        screenTransition?.moveToParent(this)
    }

    open fun moveToWelcome() {
        screenTransition?.moveToWelcome(this)
    }

    open fun showAuthenticatorErrorDialog() {
        // Shows a title and a message with a single OK button, whose paired value is null.
        showDialog(KidslyDialogFragment.newInstance(
                getString(R.string.new_splash__authenticator_error_dialog_title),
                getString(R.string.new_splash__authenticator_error_dialog_message),
                Pair(getString(android.R.string.ok), null)
        ))
    }
}
