/*
 * Drives the login screen: it holds one Login model shared with the view, starts the email-address
 * lookup and login requests through LoginUseCase, and gets their results back as sticky EventBus
 * events on the main thread. It is subscribed only between onResume and onPause. Because the
 * events are sticky, a result posted while paused arrives on the next register, and each handler
 * removes its event so it is handled only once. The view must be assigned before onViewCreated or
 * any click handler runs.
 */
package jp.solnevan.kidsly.presentation.login

import javax.inject.Inject
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.login.LoginUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginPresenter @Inject constructor(private val loginUseCase: LoginUseCase,
                                         private val eventBus: EventBus,
                                         analyticsReporter: AnalyticsReporter) : PresentationPresenter<LoginPresenter.LoginView> {

    /**
     * Assigned by the fragment in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: LoginView

    /**
     * Lives as long as the presenter; login reads emailAddress and password from it, and the
     * visibility toggle flips passwordVisible on it.
     */
    val login = Login()

    private val screen = AnalyticsReporter.Screen.Login(analyticsReporter)

    override fun onViewCreated() {
        view.setLogin(login)
        // The result comes back as GotEmailAddressEvent or GetEmailAddressFailureEvent.
        loginUseCase.requestGetEmailAddress()
    }

    override fun onStart() {
        screen.start()
    }

    override fun onStop() {
    }

    override fun onResume() {
        // The check is needed because EventBus throws when the same subscriber registers twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onPrivacyPolicyClick() {
        view.moveToPrivacyPolicy()
    }

    fun onAgreementClick() {
        view.moveToAgreement()
    }

    fun onRepublishPasswordClick() {
        view.moveToRepublishPassword()
    }

    fun onLoginClick() {
        loginUseCase.requestLogin(login.emailAddress, login.password)
        // The progress bar stays up until the LoginedEvent or LoginFailureEvent handler hides it.
        view.showProgressBar()
    }

    fun onClickMemorialLink() {
        view.moveToMemorialBook()
    }

    fun onClickPasswordVisibilityChange() {
        // Example: passwordVisible false becomes true, and the view then shows the hide label and
        // icon.
        login.passwordVisible = !login.passwordVisible
        view.changePasswordVisibility(login.passwordVisible)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginUseCase.GotEmailAddressEvent) {
        // Removing the sticky event stops the next onResume registration from delivering it again.
        eventBus.removeStickyEvent(event)
        login.emailAddress = event.emailAddress
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginUseCase.GetEmailAddressFailureEvent) {
        // The event is only consumed, so the email address keeps its current value.
        eventBus.removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginUseCase.LoginedEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.moveToFeed()
        // After navigating to the feed, the host is asked to close the login screen.
        view.finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginUseCase.LoginFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    interface LoginView : PresentationPresenter.PresentationView {
        fun roleName(): String
        val screenName: String
        fun showProgressBar()
        fun hideProgressBar()
        fun setLogin(login: Login)
        fun moveToPrivacyPolicy()
        fun moveToAgreement()
        fun moveToRepublishPassword()
        fun moveToFeed()
        fun moveToMemorialBook()
        fun finish()
        fun showErrorDialog(errorType: ErrorType)
        fun changePasswordVisibility(isVisible: Boolean)
    }
}
