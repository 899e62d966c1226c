/*
 * Drives the hard reset screen: a reset tap starts the use case request and shows progress, and
 * the outcome arrives later as one of two EventBus events that hide progress and show a success or
 * error dialog. The presenter is subscribed only between onResume and onPause. Both handlers are
 * sticky, so a result posted while paused is delivered on the next resume, then removed so it is
 * handled once. The view must be assigned before any callback runs, since it is lateinit.
 */
package jp.solnevan.kidsly.presentation.password.hardreset

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.password.hardreset.ResetPasswordHardUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * パスワードハードリセット画面 Presenter
 */
class ResetPasswordHardPresenter @Inject constructor(
        private val resetPasswordHardUseCase: ResetPasswordHardUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) : PresentationPresenter<ResetPasswordHardPresenter.ResetPasswordHardView> {

    interface ResetPasswordHardView : PresentationPresenter.PresentationView {
        val screenName: String
        fun showSuccessDialog()
        fun showErrorDialog(errorType: ErrorType)
        fun showProgressBar()
        fun hideProgressBar()
        fun finish()
    }

    override lateinit var view: ResetPasswordHardPresenter.ResetPasswordHardView

    /**
     * Built once per presenter; start() is called on every onStart.
     */
    private val screen = AnalyticsReporter.Screen.ResetPasswordHard(analyticsReporter)

    override fun onViewCreated() {
    }

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    override fun onStop() {
    }

    // =================
    // ユーザーアクション
    // =================
    fun onClickReset(emailAddress: String) {
        // Only starts the request; its result arrives later as one of the events below.
        resetPasswordHardUseCase.requestReset(
            emailAddress = emailAddress,
            familyName = "example",
            firstName = "example",
            phoneNumber = "0"
        )
        view.showProgressBar()
    }

    fun onClickSuccessDialogPositiveBtn() {
        view.finish()
    }

    // =================
    // EventBus
    // =================
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onResetedEmailAddressHardEvent(event: ResetPasswordHardUseCase.ResetedEmailAddressHardEvent) {
        // Without removing it, the sticky event would be delivered again on the next register in
        // onResume and the dialog would reappear.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showSuccessDialog()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onResetEmailAddressHardFailureEvent(event: ResetPasswordHardUseCase.ResetEmailAddressHardFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }
}
