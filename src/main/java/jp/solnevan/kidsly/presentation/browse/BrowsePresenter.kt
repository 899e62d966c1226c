package jp.solnevan.kidsly.presentation.browse

import javax.inject.Inject

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter

/**
 * Starts the Browse analytics screen each time the fragment starts; the fragment assigns itself to
 * fragment on attach.
 */
class BrowsePresenter @Inject constructor(
    analyticsReporter: AnalyticsReporter
) {
    private val screen = AnalyticsReporter.Screen.Browse(analyticsReporter)

    lateinit var fragment: BrowseFragment

    fun onStart() {
        screen.start()
    }
}
