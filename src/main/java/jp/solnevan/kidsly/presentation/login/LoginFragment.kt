/*
 * Runs the login screen: it inflates a data-bound layout, forwards every tap and the resume/pause
 * callbacks to an injected LoginPresenter, and carries out the presenter's requests by updating
 * the binding or handing navigation to the host. The host context must implement ScreenTransition,
 * which is captured in onAttach. presenter.view is also set there, so the presenter can call back
 * as soon as onViewCreated triggers its first request.
 */
package jp.solnevan.kidsly.presentation.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentLoginBinding
import jp.solnevan.kidsly.presentation.PresentationFragment

open class LoginFragment : PresentationFragment<LoginPresenter.LoginView, LoginPresenter>(), LoginPresenter.LoginView, Injectable {

    @Inject
    override lateinit var presenter: LoginPresenter

    /**
     * Uses the runtime class, so a subclass of this open class reports its own simple name.
     */
    override val screenName: String = javaClass.simpleName

    private lateinit var binding: NewFragmentLoginBinding

    /**
     * Nullable, so each navigation method below quietly does nothing while it is null.
     */
    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        // The cast throws ClassCastException if the host does not implement ScreenTransition, so
        // every host of this fragment must implement it.
        screenTransition = context as ScreenTransition
        // Must happen before onViewCreated, because presenter.onViewCreated calls straight back
        // into the view.
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners only forward taps; the presenter decides what each tap does.
        binding.agreementTextView.setOnClickListener { presenter.onAgreementClick() }
        binding.privacyPolicyTextView.setOnClickListener { presenter.onPrivacyPolicyClick() }
        binding.loginButton.setOnClickListener { presenter.onLoginClick() }
        binding.republishPasswordButton.setOnClickListener { presenter.onRepublishPasswordClick() }
        binding.changePasswordVisibilityLayout.setOnClickListener { presenter.onClickPasswordVisibilityChange() }
        binding.memorialLinkButton.setOnClickListener { presenter.onClickMemorialLink() }

        // Must come after inflation, because the presenter immediately calls setLogin, which
        // writes to the binding.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter goes first so it unregisters from the event bus before the fragment leaves
        // the resumed state, and no event handler reaches the view while paused.
        presenter.onPause()
        super.onPause()
    }

    override fun moveToPrivacyPolicy() {
        screenTransition?.moveToPrivacyPolicy(this)
    }

    override fun moveToAgreement() {
        screenTransition?.moveToAgreement(this)
    }

    override fun moveToRepublishPassword() {
        screenTransition?.moveToRepublishPassword(this)
    }

    override fun moveToFeed() {
        screenTransition?.moveToFeed(this)
    }

    override fun moveToMemorialBook() {
        screenTransition?.moveToMemorialBook(this)
    }

    override fun finish() {
        screenTransition?.finish(this)
    }

    override fun roleName(): String {
        return getString(R.string.ga_role_parent)
    }

    override fun setLogin(login: Login) {
        // Passes the presenter's single Login instance to the layout, the same object the
        // presenter reads the email address and password from on login.
        binding.login = login
    }

    /**
     * The control offers the opposite action: true (password shown) sets the hide text and icon,
     * false sets the show ones. It is skipped if the fragment has no context.
     */
    override fun changePasswordVisibility(isVisible: Boolean) {
        context?.let {
            if (isVisible) {
                binding.changePasswordVisibilityText.setText(R.string.new_login__password__hide)
                binding.changePasswordVisibilityImage.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.new_ic_password_hide))
            } else {
                binding.changePasswordVisibilityText.setText(R.string.new_login__password__show)
                binding.changePasswordVisibilityImage.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.new_ic_password_show))
            }
        }
    }

    /**
     * Implemented by the host; each call passes this fragment so the host knows which screen the
     * request comes from.
     */
    interface ScreenTransition {
        fun moveToPrivacyPolicy(from: LoginFragment)
        fun moveToAgreement(from: LoginFragment)
        fun moveToRepublishPassword(from: LoginFragment)
        fun moveToFeed(from: LoginFragment)
        fun moveToMemorialBook(from: LoginFragment)
        fun finish(from: LoginFragment)
    }

    companion object {

        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}
