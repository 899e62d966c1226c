/*
 * Drives the body measurement screen for one child. When the view is created it asks the use case
 * to load measurements for `childId` and shows a progress bar. Results come back as sticky
 * EventBus events of the use case's success or failure type, handled on the main thread. The
 * presenter is subscribed only between `onResume` and `onPause`, so a result posted while paused
 * is delivered when it registers again. Success hands the list to the view and failure shows an
 * error dialog; both hide the progress bar.
 */
package jp.solnevan.kidsly.presentation.child_document.body_measurement

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child_document.model.BodyMeasurementInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.child_document.body_measurement.GetBodyMeasurementUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BodyMeasurementPresenter @Inject constructor(private val getBodyMeasurementUseCase: GetBodyMeasurementUseCase
                                                   , private val eventBus: EventBus
                                                   , analyticsReporter: AnalyticsReporter) : PresentationPresenter<BodyMeasurementPresenter.BodyMeasurementView> {

    /**
     * Must be assigned before `onViewCreated`, which calls `showProgressBar` on it.
     */
    override lateinit var view: BodyMeasurementView

    /**
     * Must be set before `onViewCreated`; reading it unset throws `IllegalStateException` from
     * `Delegates.notNull`.
     */
    var childId by Delegates.notNull<ChildId>()

    override fun onViewCreated() {

        getBodyMeasurementUseCase.requestGetBodyMeasurementInfo(childId)

        view.showProgressBar()

    }

    /**
     * Tracks this screen in analytics, started from `onStart`.
     */
    private val screen = AnalyticsReporter.Screen.BodyMeasurement(analyticsReporter)

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        // The check avoids EventBus's error when the same subscriber is registered twice.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    override fun onPause() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    override fun onStop() {
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetBodyMeasurementUseCase.GotBodyMeasurementInfoEvent) {
        // The event is sticky, so it is removed to stop it being replayed on the next `register`
        // in `onResume`.
        eventBus.removeStickyEvent(event)

        view.setBodyMeasurementInfo(event.bodyMeasurementInfos)

        view.hideProgressBar()
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetBodyMeasurementUseCase.GotBodyMeasurementInfoFailureEvent) {
        // Removed for the same reason as the success event, so the error dialog is not shown again
        // after resuming.
        eventBus.removeStickyEvent(event)

        view.hideProgressBar()

        view.showErrorDialog(event.errorType)
    }

    interface BodyMeasurementView : PresentationPresenter.PresentationView {

        val screenName: String

        fun showProgressBar()

        fun hideProgressBar()

        fun setBodyMeasurementInfo(bodyMeasurementInfos: List<BodyMeasurementInfo>)

        fun finish()

        fun showErrorDialog(errorType: ErrorType)

    }
}
