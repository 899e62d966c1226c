/*
 * Loads a child's health checkup records and shows them in a view through an EventBus round trip.
 * onViewCreated asks the use case to fetch records for childId and shows a progress bar, and the
 * result comes back as a sticky event handled on the main thread, which either fills the list or
 * shows an error dialog. The presenter subscribes only between onResume and onPause, so a result
 * posted outside that window waits as a sticky event until the next registration. Both view and
 * childId must be set before onViewCreated runs.
 */
package jp.solnevan.kidsly.presentation.child_document.health_checkup

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.HealthCheckupInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.child_document.health_checkup.GetHealthCheckupInfoUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthCheckupPresenter @Inject constructor(
    private val getHealthCheckupInfoUseCase: GetHealthCheckupInfoUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<HealthCheckupPresenter.HealthCheckupView> {

    override lateinit var view: HealthCheckupView
    /**
     * Reading this before it is assigned throws IllegalStateException, so the host must set it
     * before onViewCreated.
     */
    var childId: ChildId by Delegates.notNull()
    private val screen: AnalyticsReporter.Screen.HealthCheckup = AnalyticsReporter.Screen.HealthCheckup(analyticsReporter)

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // resumes harmless.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onViewCreated() {
        // The result may be posted before onResume registers the presenter; the sticky
        // subscription still delivers it once registration happens.
        getHealthCheckupInfoUseCase.requestGetHealthCheckupInfo(childId)
        view.showProgressBar()
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onStop() {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetHealthCheckupInfoUseCase.GotHealthCheckupInfoEvent) {
        // Clearing the sticky event stops it from being delivered again on the next onResume and
        // resetting the list.
        eventBus.removeStickyEvent(event)
        view.setHealthCheckupInfo(event.healthCheckupInfos)
        view.hideProgressBar()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetHealthCheckupInfoUseCase.GotHealthCheckupInfoFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    interface HealthCheckupView : PresentationPresenter.PresentationView {
        fun finish()
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun setHealthCheckupInfo(healthCheckupInfos: List<HealthCheckupInfo>)
        val screenName: String
    }
}
