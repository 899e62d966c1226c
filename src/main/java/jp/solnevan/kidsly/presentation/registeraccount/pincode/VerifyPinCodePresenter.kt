/*
 * A presenter for the PIN verification screen. It sends the email address and PIN through
 * VerifyPinCodeUseCase and receives the outcome as event bus events. It is registered on the bus
 * only between onResume and onPause. The events are sticky, so an outcome posted while paused is
 * delivered on the next resume. Analytics screen tracking starts in onStart.
 */
package jp.solnevan.kidsly.presentation.registeraccount.pincode

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.registeraccount.VerifyPinCodeUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyPinCodePresenter @Inject constructor(
    private val verifyPinCodeUseCase: VerifyPinCodeUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<VerifyPinCodePresenter.VerifyPinCodeView> {

    interface VerifyPinCodeView : PresentationPresenter.PresentationView {
        val screenName: String

        fun setPinCode(pinCode: PinCode)
        fun moveToRegisterPassword(emailAddress: String)
        fun moveToSupport()
        fun moveToLogin()

        fun showProgressBar()
        fun hideProgressBar()

        fun showErrorDialog(errorType: ErrorType)
    }

    override lateinit var view: VerifyPinCodeView

    private val screen = AnalyticsReporter.Screen.VerifyPinCode(analyticsReporter)

    /**
     * The fragment must set this before onClickSend runs, or the lateinit access throws.
     */
    lateinit var emailAddress: String
    /**
     * This is the same instance that is passed to the view in onViewCreated, and it is what
     * onClickSend reads the PIN from.
     */
    val pinCode = PinCode()

    override fun onResume() {
        // The isRegistered check keeps repeated onResume calls from registering twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onStart() {
        screen.start()
    }

    override fun onViewCreated() {
        view.setPinCode(pinCode)
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onClickSend() {
        view.showProgressBar()
        // No result is returned here. The progress bar stays visible until one of the sticky event
        // handlers below hides it.
        verifyPinCodeUseCase.requestVerify(emailAddress, pinCode.pinCode)
    }

    fun onClickFaqLink() {
        view.moveToSupport()
    }

    fun onClickHasAccount() {
        view.moveToLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onVerifiedPinCodeEvent(event: VerifyPinCodeUseCase.VerifiedPinCodeEvent) {
        // The sticky event is removed first so that a later re-registration does not deliver the
        // same outcome again.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()

        view.moveToRegisterPassword(event.emailAddress)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onVerifyPinCodeFailureEvent(event: VerifyPinCodeUseCase.VerifyPinCodeFailureEvent) {
        // Failures are consumed the same way, so the error dialog appears only once for each
        // posted failure.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()

        view.showErrorDialog(event.errorType)
    }

    override fun onStop() {
    }
}
