/*
 * Drives a confirm screen that previews a parent's presence or absence report before sending it.
 * previewReport is pushed to the view by its subtype in onViewCreated, and onSubmitClick shows
 * progress and asks the use case to submit it. Results arrive as sticky EventBus events on the
 * main thread while registered between onStart and onStop. Each handler clears its event, hides
 * progress and either moves to the parent screen or shows an error.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopPresenter
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunicationBookConfirmPresenter @Inject constructor(
        private val communicationBookUseCase: CommunicationBookUseCase,
        private val eventBus: EventBus,
        private val analyticsReporter: AnalyticsReporter
) : PresentationPresenter<CommunicationBookConfirmPresenter.ConfirmView> {

    /**
     * Built on first use from previewReport's child id and date, so previewReport must be set
     * before onStart, the first call that reaches it.
     */
    private val screen by lazy {
        AnalyticsReporter.Screen.CommunicationBookConfirm(analyticsReporter, previewReport.child.id, previewReport.date)
    }

    interface ConfirmView : PresentationPresenter.PresentationView {
        fun finish()
        fun showGallery(urls: Array<String>, selected: Int)
        fun moveToParent()
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun setPresenceReport(report: PreviewParentReport.Presence)
        fun setAbsenceReport(report: PreviewParentReport.Absence)
    }

    override lateinit var view: ConfirmView

    /**
     * Must be assigned before onViewCreated, onStart or any click handler; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var previewReport: PreviewParentReport

    override fun onViewCreated() {
        // Copied to a local so the when can smart-cast it, because a lateinit var property cannot
        // be smart-cast.
        val previewReport = this.previewReport
        when (previewReport) {
            is PreviewParentReport.Presence -> view.setPresenceReport(previewReport)
            is PreviewParentReport.Absence -> view.setAbsenceReport(previewReport)
        }
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onStart() {
        // The isRegistered check keeps a repeated onStart from registering twice; registering also
        // delivers any sticky result posted while the screen was stopped.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        screen.start()
    }

    override fun onStop() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    fun onPhotoClick(photos: List<ReportValue.Photo>, index: Int) {
        view.showGallery(photos.map { it.url }.toTypedArray(), index)
        screen.clickPictures()
    }

    fun onBackClick() {
        view.finish()
        screen.clickEdit()
    }

    /**
     * Only starts the request; the progress bar stays up until one of the four result events below
     * arrives.
     */
    fun onSubmitClick() {
        view.showProgressBar()
        val previewReport = this.previewReport
        when (previewReport) {
            is PreviewParentReport.Presence -> communicationBookUseCase.requestSubmitPresenceReport(
                    previewReport.date, previewReport.child.id, previewReport.setting.id, previewReport.data)
            is PreviewParentReport.Absence -> communicationBookUseCase.requestSubmitAbsenceReport(
                    previewReport.date, previewReport.child.id, previewReport.data)
        }
        screen.clickSubmit()
    }

    /**
     * Sticky, so a success posted while unregistered is still delivered on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.PresenceReportSubmitRequestedEvent) {
        // Removed first so the same result is not delivered again on a later register.
        eventBus.removeStickyEvent(event)
        // Posted sticky so the top screen receives the refresh request even if it registers later.
        eventBus.postSticky(CommunicationBookTopPresenter.CommunicationBookRefreshDataEvent)
        view.hideProgressBar()
        view.moveToParent()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.PresenceReportSubmitRequestedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.AbsenceReportSubmitRequestedEvent) {
        eventBus.removeStickyEvent(event)
        eventBus.postSticky(CommunicationBookTopPresenter.CommunicationBookRefreshDataEvent)
        view.hideProgressBar()
        view.moveToParent()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.AbsenceReportSubmitRequestedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }
}
