/*
 * Drives the communication book top screen. It holds a date-ordered list of daily report statuses,
 * loads it in chunks through GetReportStatusUseCase, and pushes the list, current page, notice
 * banner and back-to-today button to the view. Fetch results return as sticky EventBus events,
 * which are handled on the main thread while the presenter is registered between onStart and
 * onStop. Swiping to either end extends the list backward, or forward up to the end of next month.
 * Notices are requested after the first batch, and the pager is positioned once both are known.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top

import java.util.Date
import java.util.concurrent.Future

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.extension.dayAfter
import jp.solnevan.kidsly.extension.dayBefore
import jp.solnevan.kidsly.extension.daysBefore
import jp.solnevan.kidsly.extension.endOfNextMonth
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase
import jp.solnevan.kidsly.usecase.communicationbook.GetReportStatusUseCase

import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunicationBookTopPresenter @Inject constructor(private val getReportStatusUseCase: GetReportStatusUseCase,
                                                        private val communicationBookUseCase: CommunicationBookUseCase,
                                                        private val eventBus: EventBus,
                                                        analyticsReporter: AnalyticsReporter)
    : PresentationPresenter<CommunicationBookTopPresenter.CommunicationBookTopView> {

    interface CommunicationBookTopView: PresentationPresenter.PresentationView {
        val currentPage: Int
        fun showProgressBar()
        fun hideProgressBar()
        fun showErrorDialog(errorType: ErrorType)
        fun setChildrenReportStatusList(today: YearMonthDay, childrenReportStatusList: List<ChildrenReportStatus>)
        fun showPage(position: Int)
        fun showNotice(notice: CommunicationBookNotice, newNotificationCount: Int)
        fun hideNotice()
        fun showBackTodayButton()
        fun hideBackTodayButton()
        fun showAllNotice()
    }

    companion object {
        /**
         * Also the window width: minDate sits this many days before maxDate, and backward fetches
         * request this many days.
         */
        const val FETCH_DATE_OFFSET = 6 // 最初に先の日付も6日分取得するよう指定
        const val NO_POSITION = -1
    }

    /**
     * Pending status fetch. Paging starts a new one only when this is null or done, so two paging
     * fetches never overlap.
     */
    private var fetchChildrenRequest: Future<*>? = null
    /**
     * Set when notices are requested after the first day batch, and cleared on failure so a later
     * batch retries.
     */
    private var fetchNoticeRequest: Future<*>? = null

    /**
     * Null until NoticeFetchedEvent arrives. Once set, each next-fetched batch repositions the
     * pager instead of requesting notices.
     */
    private var notice: List<CommunicationBookNotice>? = null

    /**
     * Reread in every onResume. Notices published after it count as new.
     */
    private var notificationCheckLastAt: Date? = null
    var targetDate: YearMonthDay? = null


    /**
     * Null keeps the window around today. Otherwise, for example, a target of the 10th gives
     * maxDate 13th and minDate 7th. Call this before onViewCreated, which fetches from minDate.
     */
    fun initTargetDate(targetDate: YearMonthDay?) {
        if(targetDate != null) {
            this.targetDate = targetDate
            maxDate = targetDate.dayAfter(3)
            minDate = maxDate.dayBefore(FETCH_DATE_OFFSET)
        }
    }

    private val today: YearMonthDay = YearMonthDay.valueOf(Date())

    private var maxDate: YearMonthDay = today.dayAfter(3) // 今日を入れたいのでこうする
    private var minDate: YearMonthDay = maxDate.dayBefore(FETCH_DATE_OFFSET) // 今日を入れたいのでこうする

    /**
     * One entry per page in date order: previous batches are prepended, next batches appended, and
     * dates after the end of next month are dropped.
     */
    private var childrenReportStatusList: MutableList<ChildrenReportStatus> = mutableListOf()

    private val screen = AnalyticsReporter.Screen.CommunicationBookTop(analyticsReporter)

    override lateinit var view: CommunicationBookTopView

    override fun onViewCreated() {
        view.showProgressBar()
        fetchChildrenRequest = getReportStatusUseCase.fetchNextChildStatusList(minDate, FETCH_DATE_OFFSET)
    }

    override fun onStart() {
        // EventBus rejects registering the same subscriber twice. Sticky events posted while
        // stopped are delivered on registration.
        if(!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        screen.start()

    }

    override fun onPause() {
    }
    
    override fun onResume() {
        notificationCheckLastAt = communicationBookUseCase.fetchNotificationLastCheckDate()
        updateCurrentPage()
    }

    override fun onStop() {
        if(eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * With a single page only the backward branch runs, because when takes the first matching
     * branch.
     */
    fun onPageChanged(newPosition: Int, totalPage: Int) {
        updatePage(newPosition)
        screen.changeDate()
        // 最初か最後の場合、さらにデータを取得
        when (newPosition) {
            0 -> loadPrevData(minDate.dayBefore(1))
            totalPage - 1 -> loadNextData(maxDate.dayAfter(1))
        }
    }

    /**
     * If today's page is not loaded, the refresh event rebuilds the window around today.
     */
    fun onClickBackToDay() {
        val position = findDatePosition(today)

        if(position != NO_POSITION) {
            view.showPage(position)
        }else {
            /**
             * 現在見ている月+1ヶ月先までのデータが渡る（連絡帳のホームと一致する）
             * 現在見ているのが来月分なのの一更新すると来月+1ヶ月先が取得できない問題
             * 一度イベントバスを呼ぶことで初期化を実施
             */
            eventBus.postSticky(CommunicationBookRefreshDataEvent)
        }
        screen.clickToday()
    }

    fun onClickNotice() {
        view.showAllNotice()
        screen.clickNotice()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetReportStatusUseCase.ChildrenReportStatusListNextFetchedEvent) {
        // Removing the sticky event keeps it from being delivered again on the next registration.
        eventBus.removeStickyEvent(event)
        fetchChildrenRequest = null
        view.hideProgressBar()
        // 来月末までの日付のみ追加する
        childrenReportStatusList.addAll(event.childrenReportStatusList.filter { it.date <= today.endOfNextMonth() })
        updateDateRange()
        view.setChildrenReportStatusList(today, childrenReportStatusList)
        if(notice != null) {
            // True when the list held nothing before this batch and nothing was filtered out, as
            // after a refresh.
            if(childrenReportStatusList.size == event.childrenReportStatusList.size) {
                view.showPage(findFirstPosition())
            }else {
                // Keeps the previously last page in view: 7 pages plus a batch of 6 gives 13
                // pages, and index 13 - 6 - 1 = 6.
                view.showPage(childrenReportStatusList.size - event.childrenReportStatusList.size - 1)
            }
        }else if(fetchNoticeRequest == null) {
            fetchNoticeRequest = communicationBookUseCase.fetchNotice()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetReportStatusUseCase.ChildrenReportStatusListPreviousFetchedEvent) {
        eventBus.removeStickyEvent(event)
        fetchChildrenRequest = null
        view.hideProgressBar()
        // 来月末までの日付のみ先頭に追加する
        childrenReportStatusList.addAll(0, event.childrenReportStatusList.filter { it.date <= today.endOfNextMonth() })
        updateDateRange()
        view.setChildrenReportStatusList(today, childrenReportStatusList)
        // Prepending N days shifts the old first page to index N, so the user stays on the same
        // day. For example, 6 new days move index 0 to 6.
        view.showPage(event.childrenReportStatusList.size)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetReportStatusUseCase.ChildrenReportStatusListFetchedFailureEvent) {
        eventBus.removeStickyEvent(event)
        view.hideProgressBar()
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.NoticeFetchedEvent) {
        eventBus.removeStickyEvent(event)
        notice = event.notice
        // With no pages yet, positioning is left to the next-fetched handler, which then sees
        // notice set.
        if(childrenReportStatusList.isEmpty()) {
            return
        }
        view.showPage(findFirstPosition())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookUseCase.NoticeFetchedFailureEvent) {
        eventBus.removeStickyEvent(event)
        fetchNoticeRequest = null
        view.showErrorDialog(event.errorType)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommunicationBookRefreshDataEvent) {
        // Resets to the construction window and swaps in a new empty list. It cancels any fetch in
        // flight and refetches. Since notice stays set, the new batch is positioned with
        // findFirstPosition.
        eventBus.removeStickyEvent(event)
        maxDate = today.dayAfter(3)
        minDate = maxDate.dayBefore(FETCH_DATE_OFFSET)
        childrenReportStatusList = mutableListOf()
        view.setChildrenReportStatusList(today, childrenReportStatusList)

        fetchChildrenRequest?.cancel(true)
        fetchChildrenRequest = null
        // re-load data
        view.showProgressBar()
        fetchChildrenRequest = getReportStatusUseCase.fetchNextChildStatusList(minDate, FETCH_DATE_OFFSET)
    }

    private fun loadNextData(dateTo: YearMonthDay) {
        if(maxDate >= today.endOfNextMonth()) { // 来月末まで取得済み
            return
        }
        if(fetchChildrenRequest == null || fetchChildrenRequest?.isDone == true) { // 新たにリクエストを実施
            // The request length is the smaller of FETCH_DATE_OFFSET and dateTo.daysBefore of the
            // end of next month.
            val offset = min(FETCH_DATE_OFFSET, dateTo.daysBefore(today.endOfNextMonth()))
            fetchChildrenRequest = getReportStatusUseCase.fetchNextChildStatusList(dateTo, offset)
        }
    }

    /**
     * Backward paging has no lower date limit.
     */
    private fun loadPrevData(dateFrom: YearMonthDay) {
        if(fetchChildrenRequest == null || fetchChildrenRequest?.isDone == true) { // 新たにリクエストを実施
            fetchChildrenRequest = getReportStatusUseCase.fetchPreviousChildStatusList(dateFrom, FETCH_DATE_OFFSET)
        }
    }

    private fun updateDateRange() {
        // minDate and maxDate are read from the ends of childrenReportStatusList, which stays in
        // date order because batches are only prepended or appended. The sorted copy decides only
        // whether the list is empty.
        val sortedChildrenReportStatusList = childrenReportStatusList.distinctBy { it.date }.sortedBy { it.date }
        if(sortedChildrenReportStatusList.isEmpty().not()) {
            minDate = childrenReportStatusList.first().date
            maxDate = childrenReportStatusList.last().date
        }
    }

    private fun updateCurrentPage() {
        updatePage(view.currentPage)
    }

    /**
     * Only today's page shows the notice and hides the back-to-today button. Other pages do the
     * reverse.
     */
    private fun updatePage(position: Int) {
        if(childrenReportStatusList.isEmpty()) {
            return
        }
        if(position == NO_POSITION) {
            return
        }
        if(today == childrenReportStatusList[position].date) {
            view.hideBackTodayButton()
            // The local copy lets Kotlin smart-cast the mutable property.
            val notice = notice
            if(notice != null) {
                val firstNotice = notice.firstOrNull()
                if(firstNotice != null) {
                    val lastCheckAt = notificationCheckLastAt
                    // A notice counts as new if it was published after the last check or if either
                    // date is missing. For example, 3 notices with one published before the check
                    // give 2.
                    val newNoticeCount = notice.filter { n ->
                        val publishedAt = n.publishedAt
                        if(publishedAt != null && lastCheckAt != null) {
                            publishedAt.after(lastCheckAt)
                        }else{
                            true
                        }
                    }.count()

                    view.showNotice(firstNotice, newNoticeCount)
                    return
                }
            }
            view.hideNotice()
            return
        }else {
            view.hideNotice()
            view.showBackTodayButton()
        }
    }

    private fun findDatePosition(date: YearMonthDay): Int {
       return childrenReportStatusList.indexOfFirst { date == it.date }
    }

    /**
     * Prefers targetDate, then today, then the last page. An empty list yields -1, equal to
     * NO_POSITION.
     */
    private fun findFirstPosition(): Int {
        targetDate?.let {
            val position = findDatePosition(it)
            if(position != NO_POSITION) {
                return position
            }
        }
        val position = findDatePosition(today)
        if(position != NO_POSITION) {
            return position
        }
        return childrenReportStatusList.count() - 1
    }

    /**
     * Carries no data. It is posted sticky by onClickBackToDay and consumed by the handler above.
     */
    object CommunicationBookRefreshDataEvent
}
