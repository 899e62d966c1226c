/*
 * Shows the welcome layout and turns button taps into screen moves. Each click goes to
 * WelcomePresenter, which calls back one of this fragment's WelcomeView moveTo methods, and these
 * forward to the host's ScreenTransition. onAttach must run before any click, because it injects
 * the presenter, sets presenter.view to this fragment and casts the host context. If the host does
 * not implement ScreenTransition, that cast throws ClassCastException.
 */
package jp.solnevan.kidsly.presentation.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentWelcomeBinding
import jp.solnevan.kidsly.presentation.PresentationFragment
import javax.inject.Inject

class WelcomeFragment : PresentationFragment<WelcomePresenter.WelcomeView, WelcomePresenter>(), Injectable,
    WelcomePresenter.WelcomeView {

    private lateinit var binding: NewFragmentWelcomeBinding

    @Inject
    override lateinit var presenter: WelcomePresenter

    /**
     * Set in onAttach and cleared in onDetach, so moveTo calls that arrive while detached are
     * dropped by the safe calls.
     */
    private var screenTransition: ScreenTransition? = null

    /**
     * Evaluates to the class's simple name and satisfies WelcomeView's screenName requirement.
     */
    override val screenName: String = javaClass.simpleName

    interface ScreenTransition {
        fun moveToContact(from: WelcomeFragment)
        fun moveToLogin(from: WelcomeFragment)
        fun moveToRegister(from: WelcomeFragment)
        fun moveToSupportFAQ(from: WelcomeFragment)
        fun moveToWebSite(from: WelcomeFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before presenter is read below; presenter is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        this.graph.inject(this)
        screenTransition = context as ScreenTransition
        presenter.view = this
    }

    override fun onDetach() {
        super.onDetach()
        screenTransition = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_welcome, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set here because binding is assigned in onCreateView, which runs before
        // this method.
        binding.loginButton.setOnClickListener { presenter.onClickLogin() }
        binding.registerButton.setOnClickListener { presenter.onClickRegister() }
        binding.webSiteButton.setOnClickListener { presenter.onClickWebSite() }
        binding.contactButton.setOnClickListener { presenter.onClickContact() }
    }

    /**
     * Forwarding onStart lets the presenter start its analytics screen each time the fragment
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun moveToRegister() {
        screenTransition?.moveToRegister(this)
    }

    override fun moveToLogin() {
        screenTransition?.moveToLogin(this)
    }

    override fun moveToContact() {
        screenTransition?.moveToContact(this)
    }

    override fun moveToWebSite() {
        screenTransition?.moveToWebSite(this)
    }

    companion object {
        fun newInstance(): WelcomeFragment = WelcomeFragment()
    }
}
