package jp.solnevan.kidsly.presentation.nursery_announce.list

import javax.inject.Inject

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter

class NurseryAnnounceListPresenter @Inject constructor(
    analyticsReporter: AnalyticsReporter
) {
    private val screen =
        AnalyticsReporter.Screen.NurseryAnnounceList(analyticsReporter)

    lateinit var fragment: NurseryAnnounceListFragment

    fun onStart() {
        screen.start()
    }
}
