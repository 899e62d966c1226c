/*
 * Handles settings actions: navigation clicks go straight back to the fragment, while logout and
 * test push start use cases whose results return as sticky EventBus events. The presenter is
 * registered only between onResume and onPause, and since the subscribers are sticky, a result
 * posted while paused is delivered on the next resume. Each handler removes its sticky event first
 * so it runs once. fragment must be set before any method here is called.
 */
package jp.solnevan.kidsly.presentation.settings

import javax.inject.Inject
import jp.solnevan.kidsly.extension.hideProgressBar
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.extension.showProgressBar
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.infra.reporter.CrashReporter
import jp.solnevan.kidsly.usecase.push_test.RefreshAndTestPushUseCase
import jp.solnevan.kidsly.usecase.settings.LogoutUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsPresenter @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val testPushUseCase: RefreshAndTestPushUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter,
    val crashReporter: CrashReporter
) {
    /**
     * Analytics wrapper for this screen, started on each onStart.
     */
    private val screen = AnalyticsReporter.Screen.Settings(analyticsReporter)

    /**
     * Assigned by SettingsFragment.onAttach.
     */
    lateinit var fragment: SettingsFragment

    fun onResume() {
        // The check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    fun onStart() {
        screen.start()
    }

    fun onClickChangeEmailAddress() = fragment.moveToChangeEmailAddress()
    fun onClickChangePassword() = fragment.moveToChangePassword()
    fun onClickAgreement() = fragment.moveToAgreement()
    fun onClickPrivacyPolicy() = fragment.moveToPrivacyPolicy()
    fun onClickFAQ() = fragment.moveToFAQ()

    fun onClickTestPush() {
        // The progress bar stays up until RequestedEvent or RequestedFailureEvent arrives.
        fragment.showProgressBar()
        testPushUseCase.request()
    }

    fun onClickTerminate() = fragment.moveToTerminate()

    fun onClickLogout() {
        // No UI change here; the result arrives as GotEvent or GetFailureEvent.
        logoutUseCase.requestDelete()
    }

    fun onClickTestCrashSend() {
        crashReporter.report(Throwable("Test crash"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: LogoutUseCase.GotEvent) {
        // Removing the sticky event stops it being delivered again on the next register.
        eventBus.removeStickyEvent(event)

        // Login is started first, then the settings activity is closed.
        fragment.moveToLogin()
        fragment.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: LogoutUseCase.GetFailureEvent) {
        eventBus.removeStickyEvent(event)
        fragment.showErrorDialog(event.errorType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshAndTestPushUseCase.RequestedEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        fragment.showPushedDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RefreshAndTestPushUseCase.RequestedFailureEvent) {
        eventBus.removeStickyEvent(event)

        fragment.hideProgressBar()
        fragment.showErrorDialog(event.errorType)
    }
}
