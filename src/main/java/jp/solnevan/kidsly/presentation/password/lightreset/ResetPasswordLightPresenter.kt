/*
 * Starts a light password reset for an email address and reports the result to its view through
 * the injected EventBus. onClickReset asks the use case for the reset and shows a progress bar.
 * The outcome arrives as a sticky success or failure event on the main thread, which hides the bar
 * and opens the matching dialog. The presenter is registered with the bus only between onResume
 * and onPause, so a result posted while paused waits as a sticky event until the next
 * registration.
 */
package jp.solnevan.kidsly.presentation.password.lightreset

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.password.lightreset.ResetPasswordLightUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResetPasswordLightPresenter @Inject constructor(
        private val resetPasswordLightUseCase: ResetPasswordLightUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) : PresentationPresenter<ResetPasswordLightPresenter.ResetPasswordLightView> {

    interface ResetPasswordLightView : PresentationPresenter.PresentationView {
        val screenName: String

        fun showProgressBar()

        fun hideProgressBar()
        fun showSuccessDialog()

        fun showErrorDialog(errorType: ErrorType)
        fun finish()
    }

    /**
     * Set by the fragment in onAttach; any call here before that throws.
     */
    override lateinit var view: ResetPasswordLightView

    private val screen = AnalyticsReporter.Screen.ResetPasswordLight(analyticsReporter)

    override fun onViewCreated() {
    }

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // EventBus throws if the same subscriber registers twice, so the check guards against
        // repeated resumes.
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
    }

    fun onClickReset(emailAddress: String) {
        resetPasswordLightUseCase.requestReset(emailAddress)
        view.showProgressBar()
    }

    /**
     * Closes the screen by going from the view to the fragment and then to the host activity.
     */
    fun onClickSuccessDialogPositiveBtn() {
        view.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onResetedEmailAddressLightEvent(event: ResetPasswordLightUseCase.ResetedEmailAddressLightEvent) {
        // Removing the sticky event stops it from being delivered again the next time onResume
        // registers.
        eventBus.removeStickyEvent(event)

        view.hideProgressBar()
        view.showSuccessDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onResetEmailAddressLightFailureEvent(event: ResetPasswordLightUseCase.ResetEmailAddressLightFailureEvent) {
        eventBus.removeStickyEvent(event)

        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }
}
