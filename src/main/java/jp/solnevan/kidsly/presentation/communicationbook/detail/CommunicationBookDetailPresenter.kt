/*
 * Drives the report detail screen by asking the fetch use case for the report of childId on date.
 * The use cases answer through sticky EventBus events handled on the main thread. Handlers run
 * only while registered, between onStart and onStop. Because the events are sticky, a result
 * posted while stopped is delivered on the next onStart, and each handler removes its event so it
 * is not delivered again. Results update the view and the editability, and a successful delete
 * tells the top screen to refresh and closes this one.
 */
package jp.solnevan.kidsly.presentation.communicationbook.detail

import java.util.Date

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopPresenter
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunicationBookDetailPresenter @Inject constructor(
        private val communicationBookUseCase: CommunicationBookUseCase,
        private val deleteReportUseCase: DeleteReportUseCase,
        private val eventBus: EventBus,
        private val analyticsReporter: AnalyticsReporter
) : PresentationPresenter<CommunicationBookDetailPresenter.CommunicationBookDetailView> {

    interface CommunicationBookDetailView : PresentationPresenter.PresentationView {
        /** 進捗バー表示 */
        fun showProgressBar()

        /** 進捗バー非表示 */
        fun hideProgressBar()

        /** お知らせレポート編集画面を表示 */
        fun showReportEdit(childId: Long, date: YearMonthDay)

        /** 削除確認ダイアログの表示 */
        fun showDeleteDialog()

        /** お知らせレポートを設定 */
        fun setReport(data: Report)

        /** エラーダイアログの表示 */
        fun showErrorDialog(error: ErrorType)

        /** お知らせレポートの編集可否を設定 */
        fun setReportEditable(isEditable: Boolean)

        /** ギャラリー画面の表示 */
        fun showGallery(urls: Array<String>, index: Int)

        /** 画面を閉じる */
        fun finish()
    }

    /**
     * Built on first access, which happens in onStart, so childId and date must be set by then.
     * Later changes to them are not seen.
     */
    private val screen: AnalyticsReporter.Screen.CommunicationBookDetail by lazy {
        AnalyticsReporter.Screen.CommunicationBookDetail(analyticsReporter, childId, date)
    }

    override lateinit var view: CommunicationBookDetailView
    /**
     * Reading either value before it is assigned throws IllegalStateException.
     */
    var childId: Long by Delegates.notNull<Long>()
    var date: YearMonthDay by Delegates.notNull<YearMonthDay>()

    override fun onViewCreated() {
        communicationBookUseCase.fetchCommunicationBookReport(date, childId)
        // Editing stays off until the fetched report arrives and isEditable decides.
        view.setReportEditable(false)
    }

    override fun onResume() {

    }

    override fun onStart() {
        // EventBus throws when an already registered subscriber registers again, and onStart can
        // run many times.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        screen.start()
    }

    override fun onPause() {
    }

    override fun onStop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /** 編集ボタンがタップされた際にコールされる */
    fun onReportEditClick() {
        view.showReportEdit(childId, date)
        view.finish()
        screen.clickEdit()
    }

    /** 削除ボタンがタップされた際にコールされる */
    fun onReportDeleteClick() {
        view.showDeleteDialog()
    }

    /** 削除確認ダイアログの「削除する」がタップされた際にコールされる */
    fun onReportDeleteConfirmClick() {
        view.showProgressBar()
        deleteReportUseCase.deleteReport(date, childId)
    }

    /**
     * The index is passed on unchanged, so it must be a position in photos.
     */
    fun onPhotoClick(photos: List<ReportValue.Photo>, index: Int) {
        view.showGallery(photos.map { it.url }.toTypedArray(), index)
        screen.clickPictures()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.ReportFetchedEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        event.report.let {
            view.setReport(it)
            view.setReportEditable(it.isEditable())
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.ReportFetchedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteReportUseCase.ReportDeletedEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        // Posted sticky, so the top screen receives it even if it is not registered yet.
        eventBus.postSticky(CommunicationBookTopPresenter.CommunicationBookRefreshDataEvent)
        view.finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteReportUseCase.ReportDeleteFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    /**
     * Returns false without a parent report or for a past date. For today, a draft is editable;
     * otherwise only a report with attendance false is editable, and only while the time is before
     * 8:59. So at 8:30 with attendance false it returns true, and at 9:00 it returns false. For a
     * future date, the report is editable when attendance is false or it is a draft.
     */
    private fun Report.isEditable(): Boolean {
        val parentReport = this.parentReport ?: return false
        val now = Date()
        val currentHourMinute = HourMinute.valueOf(now)
        val today = YearMonthDay.valueOf(now)
        if (this.date < today) {
            return false
        }
        if (this.date == today) {
            return parentReport.draft || (!parentReport.attendance && currentHourMinute < REPORT_EDITABLE_MAX_HOUR)
        }
        return this.date > today && (!parentReport.attendance || parentReport.draft)
    }

    companion object {
        private val REPORT_EDITABLE_MAX_HOUR = HourMinute(8, 59)
    }
}
