/*
 * Relays the registration-type screen's clicks back to its fragment as navigation calls and
 * reports the screen start to analytics.
 */
package jp.solnevan.kidsly.presentation.register

import javax.inject.Inject
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter

/**
 * SelectRegistrationTypePresenter
 */
class SelectRegistrationTypePresenter @Inject constructor(
    analyticsReporter: AnalyticsReporter
) {

    /*
     * Fragment
     */
    lateinit var fragment: SelectRegistrationTypeFragment

    /*
     * レポーター
     */
    private val screen = AnalyticsReporter.Screen.SelectRegistrationType(analyticsReporter)

    /**
     * onStart
     */
    fun onStart() {
        // Runs on each fragment onStart, so coming back to the screen reports it again.
        screen.start()
    }

    /*
     * イベントハンドラ
     */

    fun onClickClassCode() {
        // fragment is lateinit, so calling this before the fragment assigns itself throws.
        fragment.moveToVerifyClassCode()
    }

    fun onClickInviteCode() {
        fragment.moveToVerifyInviteCode()
    }

}
