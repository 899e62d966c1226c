/*
 * Pushes registeringChildren into the fragment after view creation, reports the NowRegistering
 * analytics screen on every onStart, and turns clicks into fragment navigation; both lateinit
 * fields must be assigned before any method runs.
 */
package jp.solnevan.kidsly.presentation.register

import javax.inject.Inject
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter

class NowRegisteringPresenter @Inject constructor(
    analyticsReporter: AnalyticsReporter
) {
    lateinit var fragment: NowRegisteringFragment
    lateinit var registeringChildren: String

    private val screen = AnalyticsReporter.Screen.NowRegistering(analyticsReporter)

    fun onViewCreated() {
        fragment.bind(registeringChildren)
    }

    fun onStart() {
        screen.start()
    }

    fun onClickRegisterOtherChild() {
        fragment.moveToRegisterChild()
    }

    fun onClickRegisterOtherFamily() {
        fragment.moveToRegsiterOtherFamily()
    }
}
