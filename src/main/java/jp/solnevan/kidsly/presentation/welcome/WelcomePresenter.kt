/*
 * Routes welcome-screen clicks back to its WelcomeView as navigation requests and starts an
 * analytics screen when the view starts. view is lateinit, so it must be set before any click or
 * onStart call or the access throws.
 */
package jp.solnevan.kidsly.presentation.welcome

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import javax.inject.Inject

class WelcomePresenter @Inject constructor(
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<WelcomePresenter.WelcomeView> {
    override lateinit var view: WelcomeView

    interface WelcomeView : PresentationPresenter.PresentationView {
        val screenName: String
        fun moveToContact()
        fun moveToLogin()
        fun moveToRegister()
        fun moveToWebSite()
    }

    /**
     * Built once per presenter from the injected reporter. start() runs on every onStart, so it
     * runs again each time the screen returns to the foreground.
     */
    private val screen = AnalyticsReporter.Screen.Welcome(analyticsReporter)

    override fun onResume() {
    }

    override fun onStart() {
        screen.start()
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    override fun onViewCreated() {
    }

    fun onClickRegister() {
        view.moveToRegister()
    }

    fun onClickLogin() {
        view.moveToLogin()
    }

    fun onClickContact() {
        view.moveToContact()
    }

    fun onClickWebSite() {
        view.moveToWebSite()
    }
}
