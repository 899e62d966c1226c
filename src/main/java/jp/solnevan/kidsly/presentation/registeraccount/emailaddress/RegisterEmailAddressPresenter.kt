/*
 * Drives the email entry step: it checks the typed address against Patterns.forEmailAddress, asks
 * RegisterEmailAddressUseCase to request registration, and reacts to the outcome sent as sticky
 * EventBus events. The presenter is subscribed only between onResume and onPause. Because the
 * events are sticky, a result posted while paused still arrives at the next resume, and each
 * handler removes its event so it is handled once. view is lateinit, so it must be assigned before
 * any lifecycle or click method runs.
 */
package jp.solnevan.kidsly.presentation.registeraccount.emailaddress

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.regex.Patterns
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.registeraccount.RegisterEmailAddressUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterEmailAddressPresenter @Inject constructor(
    private val requestPinUseCase: RegisterEmailAddressUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<RegisterEmailAddressPresenter.RegisterEmailAddressView> {

    override lateinit var view: RegisterEmailAddressView

    private val screen = AnalyticsReporter.Screen.RegisterEmailAddress(analyticsReporter)

    /**
     * Shared with the view through setRegistrationEmailAddress, so emailAddress holds whatever the
     * layout puts there.
     */
    val registrationEmailAddress = RegistrationEmailAddress()

    override fun onViewCreated() {
        view.setRegistrationEmailAddress(registrationEmailAddress)
    }

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // The isRegistered checks keep repeated resume or pause calls from registering twice,
        // which EventBus rejects with an exception, or unregistering when not subscribed.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStop() {
        // no op
    }

    fun onClickPrivacyPolicy() {
        view.moveToPrivacyPolicy()
    }

    fun onClickAgreement() {
        view.moveToAgreement()
    }

    /**
     * An address that fails the pattern only shows the form error and sends nothing. A matching
     * address hides the error, shows progress and calls the use case, and the progress bar stays
     * up until a success or failure event arrives.
     */
    fun onClickSend() {
        if (registrationEmailAddress.emailAddress.matches(Patterns.forEmailAddress.toRegex())) {
            view.hideEmailFormError()
            view.showProgressBar()

            requestPinUseCase.requestRegister(registrationEmailAddress.emailAddress)
        } else {
            view.showEmailFormError()
        }
    }

    fun onClickHasAccount() {
        view.moveToLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSendEmailAddressSuccessEvent(event : RegisterEmailAddressUseCase.RegisteredEmailAddressEvent) {
        // Removing the sticky event first stops it from being delivered again at the next register
        // in onResume.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.moveToVerifyPinCode(event.emailAddress)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSendEmailAddressFailureEvent(event : RegisterEmailAddressUseCase.RegisterEmailAddressFailureEvent) {
        // Same removal as on success, then the failure's ErrorType goes to the view's error dialog
        // once progress is hidden.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.error)
    }

    interface RegisterEmailAddressView : PresentationPresenter.PresentationView {
        val screenName: String
        fun setRegistrationEmailAddress(emailAddress: RegistrationEmailAddress)
        fun moveToLogin()
        fun moveToPrivacyPolicy()
        fun moveToAgreement()
        fun moveToVerifyPinCode(emailAddress: String)
        fun showEmailFormError()
        fun hideEmailFormError()
        fun showErrorDialog(errorType: ErrorType)
        fun showProgressBar()
        fun hideProgressBar()
    }
}
