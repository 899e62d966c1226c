/*
 * Validates the entered email address, asks the use case to look it up, and turns the result into
 * navigation or an error. Results arrive as sticky EventBus events, and the presenter is
 * subscribed only between onResume and onPause. Because the events are sticky, a result posted
 * while paused is delivered on the next register. Each handler removes its event first so it is
 * not delivered again on a later resume.
 */
package jp.solnevan.kidsly.presentation.password.republish

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.regex.Patterns
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddress
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.password.republish.GetConfirmedEmailAddressUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class RepublishPasswordPresenter @Inject constructor(
    private val getConfirmedEmailAddressUseCase: GetConfirmedEmailAddressUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<RepublishPasswordPresenter.RepublishPasswordView> {

    override lateinit var view: RepublishPasswordView
    private val screen: AnalyticsReporter.Screen.RepublishPassword =
        AnalyticsReporter.Screen.RepublishPassword(analyticsReporter)

    override fun onViewCreated() {
        view.setRepublishPassword(RepublishPassword())
    }

    override fun onStart() {
        screen.start()
    }

    override fun onStop() {
    }

    /**
     * The isRegistered check stops a repeated resume from registering twice, which EventBus
     * rejects with an exception.
     */
    override fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onClickConfirm(emailAddress: String) {
        // Only an address matching the shared email pattern starts a request; the progress bar is
        // shown before the call and hidden by whichever result handler runs.
        if (emailAddress.matches(Patterns.forEmailAddress.toRegex())) {
            view.hideEmailFormError()
            view.showProgressBar()
            getConfirmedEmailAddressUseCase.requestGet(emailAddress)
        } else {
            view.showEmailFormError()
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onConfirmedEmailAddressEvent(
        event: GetConfirmedEmailAddressUseCase.ConfirmedEmailAddressEvent
    ) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        with(event.confirmedEmailAddress) {
            // Addresses with registered parent info go to the hard reset, all others to the light
            // reset.
            if (hasRegisteredParentInfo) {
                view.moveToResetPasswordHard(this)
            } else {
                view.moveToResetPasswordLight(this)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onConfirmEmailAddressFailureEvent(
        event: GetConfirmedEmailAddressUseCase.ConfirmEmailFailureEvent
    ) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // The event carries an ErrorType that the view turns into a dialog.
        view.showErrorDialog(event.error)
    }

    interface RepublishPasswordView : PresentationPresenter.PresentationView {

        val screenName: String

        fun moveToResetPasswordLight(confirmedEmailAddress: ConfirmedEmailAddress)

        fun moveToResetPasswordHard(confirmedEmailAddress: ConfirmedEmailAddress)

        fun setRepublishPassword(republishPassword: RepublishPassword)

        fun showEmailFormError()

        fun hideEmailFormError()

        fun showErrorDialog(errorType: ErrorType)

        fun showProgressBar()

        fun hideProgressBar()
    }
}
