/*
 * Checks the new password, starts the reset through ResetPasswordUseCase and receives the result
 * as EventBus events instead of a return value. Registration follows onResume and onPause, and
 * both handlers are sticky on the main thread, so a result posted while paused is delivered on the
 * next resume. Each handler removes its sticky event so it is handled once. view must be assigned
 * before any lifecycle or click method runs.
 */
package jp.solnevan.kidsly.presentation.password.reset

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.PasswordErrorType
import jp.solnevan.kidsly.extension.isValidPassword
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.password.reset.ResetPasswordUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResetPasswordPresenter @Inject constructor(
          private val resetPasswordUseCase: ResetPasswordUseCase
        , private val eventBus: EventBus
        , analyticsReporter: AnalyticsReporter
) : PresentationPresenter<ResetPasswordPresenter.ResetPasswordView> {

    override lateinit var view: ResetPasswordView
    private val screen = AnalyticsReporter.Screen.ResetPassword(analyticsReporter)

    // Lifecycles

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // The guard keeps repeated resumes from registering this presenter twice.
        if (eventBus.isRegistered(this).not()) {
            eventBus.register(this)
        }
    }

    override fun onViewCreated() {
        // A fresh model is bound each time the view is created, so the form starts empty.
        view.setResetPassword(ResetPassword())
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStop(){

    }

    // View Events

    fun onClickReset(id: Long, hash: String, password: String, passwordReenter: String) {
        // Validity is checked before matching, so a password that fails isValidPassword and also
        // differs from the re-entry reports INVALID, never NOT_MATCH.
        when {
            password.isValidPassword().not() -> {
                view.showPassWordFormError(PasswordErrorType.INVALID)
            }
            password != passwordReenter -> {
                view.showPassWordFormError(PasswordErrorType.NOT_MATCH)
            }
            else -> {
                view.hidePassWordFormError()
                view.showProgressBar()
                // The progress bar stays visible until one of the two event handlers below hides
                // it.
                resetPasswordUseCase.reset(id, hash, password)
            }
        }
    }

    fun onClickPasswordVisibilityChange(isVisible: Boolean) {
        view.changePasswordVisibility(isVisible)
    }

    fun onClickSuccessDialogPositiveBtn() {
        view.finish()
    }

    // Event with Usecase

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onResetedPasswordEvent(event: ResetPasswordUseCase.ResetedPasswordEvent) {
        // Without this removal, the next registration in onResume would deliver the same sticky
        // event again and show the dialog a second time.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showSuccessDialog()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onResetedPasswordFailureEvent(event: ResetPasswordUseCase.ResetedPasswordFailureEvent) {
        // Removed for the same reason as the success event, so the error dialog appears only once
        // per failure.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    // Views

    interface ResetPasswordView: PresentationPresenter.PresentationView {
        val screenName: String
        fun setResetPassword(resetPassword: ResetPassword)
        fun showPassWordFormError(passwordErrorType: PasswordErrorType)
        fun hidePassWordFormError()
        fun showSuccessDialog()
        fun changePasswordVisibility(isVisible: Boolean)
        fun finish()
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
    }
}
