/*
 * Checks the password entries, starts registration through the use case and reacts to its outcome
 * events delivered by EventBus. The RegistrationPassword model is bound into the view on
 * onViewCreated, and emailAddress must be set before onClickRegister runs. The presenter stays
 * subscribed from onResume to onPause. Because its handlers are sticky subscribers, a matching
 * sticky event posted while it was unregistered is delivered when it registers again.
 */
package jp.solnevan.kidsly.presentation.registeraccount.password

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.PasswordErrorType
import jp.solnevan.kidsly.extension.isValidPassword
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.registeraccount.RegisterPasswordUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterPasswordPresenter @Inject constructor(
        private val registerPasswordUseCase: RegisterPasswordUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
): PresentationPresenter<RegisterPasswordPresenter.RegisterPasswordView> {

    interface RegisterPasswordView : PresentationPresenter.PresentationView {
        val screenName: String
        fun showProgressBar()
        fun hideProgressBar()
        fun moveToLogin()
        fun finish()
        fun setRegistrationPassword(registrationPassword: RegistrationPassword)
        fun changePasswordVisibility(isVisible: Boolean)
        fun showPassWordFormError(passwordErrorType: PasswordErrorType)
        fun hidePassWordFormError()
        fun showErrorDialog(errorType: ErrorType)
    }

    override lateinit var view: RegisterPasswordView
    /**
     * Set by the fragment in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emailAddress: String
    val registrationPassword = RegistrationPassword()
    private val screen = AnalyticsReporter.Screen.RegisterPassword(analyticsReporter)

    override fun onStart() {
        screen.start()
    }

    override fun onStop() {
    }

    override fun onResume() {
        // The check is needed because EventBus throws if the same subscriber registers twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onViewCreated() {
        view.setRegistrationPassword(registrationPassword)
    }

    fun onClickRegister() {
        // Validity is checked first, so an invalid password is reported as INVALID even when the
        // re-entry also differs. A mismatch is only reported for a valid password.
        if (! registrationPassword.password.isValidPassword()) {
            view.showPassWordFormError(PasswordErrorType.INVALID)
        } else if (registrationPassword.password != registrationPassword.passwordReenter) {
            view.showPassWordFormError(PasswordErrorType.NOT_MATCH)
        } else {
            view.hidePassWordFormError()
            view.showProgressBar()
            // The progress bar stays up until one of the two result handlers hides it.
            registerPasswordUseCase.requestRegister(emailAddress, registrationPassword.password)
        }

    }

    fun onClickPasswordVisibilityChange() {
        // Toggles the model flag and then pushes its new value to the view.
        registrationPassword.passwordVisible = ! registrationPassword.passwordVisible
        view.changePasswordVisibility(registrationPassword.passwordVisible)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRegisteredPasswordEvent(event: RegisterPasswordUseCase.RegisteredPasswordEvent) {
        // Removing the sticky event stops it from being delivered again on the next register after
        // a pause and resume, which would repeat the navigation.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.moveToLogin()
        view.finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRegisterPasswordFailureEvent(event: RegisterPasswordUseCase.RegisterPasswordFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // On failure the form is left as it is, so the user can try again.
        view.showErrorDialog(event.error)
    }
}
