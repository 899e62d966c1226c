/*
 * Coordinates the change-password request: onClickSend starts the use case and shows progress, and
 * the outcome arrives later as a sticky EventBus event handled on the main thread. It subscribes
 * only between onResume and onPause; since the events are sticky, a result posted while paused is
 * delivered on re-registration.
 */
package jp.solnevan.kidsly.presentation.change_password

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.change_password.ChangePasswordUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangePasswordPresenter @Inject constructor(
        private val changePasswordUseCase: ChangePasswordUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) : PresentationPresenter<ChangePasswordPresenter.ChangePasswordView> {

    /**
     * Must be assigned before any callback runs, which the fragment does in onAttach; earlier
     * access throws.
     */
    override lateinit var view: ChangePasswordView

    private val screen = AnalyticsReporter.Screen.ChangePassword(analyticsReporter)

    override fun onViewCreated() {

    }

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // EventBus throws when an already registered subscriber registers again, so the check
        // guards repeated resumes.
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

    fun onClickSend(current: String, changeTo: String) {
        // The use case returns nothing here; its result arrives through the events below.
        changePasswordUseCase.updatePassword(current, changeTo)
        view.showProgressBar()
    }

    fun onClickSuccessDialogPositiveBtn() {
        view.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdatePasswordEvent(event: ChangePasswordUseCase.UpdatePasswordEvent) {
        // Removing the sticky event keeps the next registration from redelivering it and showing
        // the dialog again.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showSuccessDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdatePasswordFailureEvent(event: ChangePasswordUseCase.UpdatePasswordFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    interface ChangePasswordView : PresentationPresenter.PresentationView {
        fun showProgressBar()
        fun hideProgressBar()
        fun showSuccessDialog()
        fun showErrorDialog(errorType: ErrorType)
        fun finish()
        val screenName: String
    }
}
