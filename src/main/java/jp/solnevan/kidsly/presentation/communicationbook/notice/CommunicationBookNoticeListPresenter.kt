/*
 * Loads the notice list and updates the notification last-check date, taking the fetch result from
 * EventBus. onViewCreated shows the progress bar and starts both use case calls. The success or
 * failure arrives as a sticky event handled on the main thread, which hides the progress bar and
 * shows the list or an error dialog. EventBus registration follows onStart and onStop, and sticky
 * delivery means a result posted while unregistered is still handled on the next onStart.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunicationBookNoticeListPresenter @Inject constructor(
    private val communicationBookUseCase: CommunicationBookUseCase,
    private val eventBus: EventBus,
    analyticsReporter: AnalyticsReporter
) : PresentationPresenter<CommunicationBookNoticeListPresenter.CommunicationBookNoticeListView> {
    override lateinit var view: CommunicationBookNoticeListView
    private val screen = AnalyticsReporter.Screen.CommunicationBookNotice(analyticsReporter)

    interface CommunicationBookNoticeListView : PresentationPresenter.PresentationView {
        fun showProgressBar()
        fun hideProgressBar()
        fun setNoticeList(noticeList: List<CommunicationBookNotice>)
        fun showErrorDialog(errorType: ErrorType)
    }

    override fun onViewCreated() {
        view.showProgressBar()
        communicationBookUseCase.fetchNotice()
        communicationBookUseCase.updateNotificationLastCheckDate()
    }

    override fun onStart() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        screen.start()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
        // Unregistering is guarded the same way, so an onStop without a matching registration does
        // nothing.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Sticky, so a result posted before registration, or while stopped, is delivered as soon as
     * onStart registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: CommunicationBookUseCase.NoticeFetchedEvent) {
        // Removing the sticky event stops it from being redelivered on every later onStart, which
        // would reset the list again.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.setNoticeList(event.notice)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: CommunicationBookUseCase.NoticeFetchedFailureEvent) {
        // Same removal as the success case, so the error dialog shows only once per failure.
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }
}
