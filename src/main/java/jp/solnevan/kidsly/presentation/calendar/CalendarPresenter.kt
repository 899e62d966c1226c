/*
 * Drives the calendar screen: it asks GetScheduleListUseCase for a month's schedules and gets the
 * result or the failure back as sticky EventBus events, which it converts and pushes to
 * CalenderView. The view also holds the current schedule list, which onDateChanged filters to one
 * day. EventBus registration follows the lifecycle: it registers in onViewCreated and onResume and
 * unregisters in onPause, so the latest sticky result posted while paused is delivered on the next
 * registration. thisYear and thisMonth must be set before onViewCreated runs, and clicks are
 * forwarded straight to the view's navigation methods.
 */
package jp.solnevan.kidsly.presentation.calendar

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceId
import jp.solnevan.kidsly.extension.isSameDay
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter
import jp.solnevan.kidsly.presentation.PresentationPresenter
import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCase

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarPresenter @Inject constructor(
        private val getScheduleListUseCase: GetScheduleListUseCase,
        private val eventBus: EventBus,
        analyticsReporter: AnalyticsReporter
) : PresentationPresenter<CalendarPresenter.CalenderView> {
    override lateinit var view: CalenderView

    /**
     * Must be assigned before onViewCreated reads it, because reading an unset notNull delegate
     * throws IllegalStateException; it is passed to requestGet unchanged.
     */
    var thisYear by Delegates.notNull<Int>()
    var thisMonth by Delegates.notNull<Int>()

    /**
     * Analytics tracker for this screen; it is started each time onStart runs.
     */
    private val screen = AnalyticsReporter.Screen.Calendar(analyticsReporter)

    override fun onViewCreated() {
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception, since onResume may register too.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        getScheduleListUseCase.requestGet(thisYear, thisMonth)
    }

    override fun onStop() {
    }

    override fun onStart() {
        screen.start()
    }

    override fun onResume() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onPause() {
        // Unregistering while paused keeps events away from a paused view; sticky events stay
        // queued until the next registration.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Filters the list the view already holds, with no new fetch, to schedules on the same
     * calendar day as date; a day with no schedules gives an empty list.
     */
    fun onDateChanged(date: Date) {
        val scheduleList = view.scheduleList
                .filter { it.date.isSameDay(date) }
        view.updateList(scheduleList, date)
    }


    /**
     * The toolbar gets a 1-based month while requestGet gets Calendar's 0-based month: a date in
     * March gives setToolbarTitle(year, 3) and requestGet(year, 2).
     */
    fun onMonthChanged(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        view.setToolbarTitle(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
        )
        view.setCalendarViewSelectedDate(date)
        getScheduleListUseCase.requestGet(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)
        )
    }

    fun onMenuItemMoveToListClick(month: Int) {
        view.moveToCalendarList(month)
    }

    fun onScheduleItemClick(nurseryAnnounceSchedule: NurseryAnnounceSchedule) {
        view.moveToNurseryAnnounceDetail(nurseryAnnounceSchedule.id)
    }

    fun onMoveToCommunicationBookClick(selectedDate: Date) {
        view.moveToCommunicationBook(selectedDate)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetScheduleListUseCase.GotEvent) {
        // Removing the sticky event stops EventBus from delivering this result again on a later
        // register call, such as the one in onResume.
        eventBus.removeStickyEvent(event)
        // Schedules are converted first, and Converter drops unknown types; then the view
        // refreshes around the current date and updates the decorator for the event's own year and
        // month.
        view.refreshScheduleList(Converter.convertToScheduleList(event.scheduleList))
        view.refreshWithCurrentDate()
        view.updateScheduleDecorator(event.year, event.month)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GetScheduleListUseCase.GetFailureEvent) {
        // Removed for the same reason as the success event, so one failure shows the dialog once.
        eventBus.removeStickyEvent(event)
        view.showErrorDialog(event.errorType)
    }

    interface CalenderView : PresentationPresenter.PresentationView {
        /**
         * 表示中のスケジュールリストを取得します.
         *
         * @return スケジュールリスト
         */
        var scheduleList: List<Schedule>

        /**
         * スケジュールリストを画面に更新します.
         *
         * @param scheduleList スケジュールリスト
         * @param selectDate スケジュールに紐づく日付
         */
        fun updateList(scheduleList: List<Schedule>, selectDate: Date)

        /**
         * Toolbar に年月を表示します.
         *
         * @param year  年
         * @param month 月
         */
        fun setToolbarTitle(year: Int, month: Int)

        /**
         * CalendarView のスケジュール日付マークを更新します.
         *
         * @param scheduleList CalendarView にセットするスケジュール日付マーク
         */
        fun refreshScheduleList(scheduleList: List<Schedule>)

        /**
         * 月を指定し、スケジュールリストの自動更新を制御します.
         *
         * @param year  年
         * @param month 月
         */
        fun updateScheduleDecorator(year: Int, month: Int)

        /**
         * 現在の日付を基準にデータをリフレッシュします.
         */
        fun refreshWithCurrentDate()

        /**
         * CalendarView で選択されている日付をセットします.
         *
         * @param date セットする日付
         */
        fun setCalendarViewSelectedDate(date: Date)

        /**
         * 連絡帳に遷移します.
         *
         * @param selectDate 登録する日付
         */
        fun moveToCommunicationBook(selectDate: Date)

        /**
         * 連絡・イベント一覧に遷移します.
         *
         * @param month 表示する月
         */
        fun moveToCalendarList(month: Int)

        /**
         * 連絡・イベント詳細に遷移します.
         *
         * @param id 詳細表示するお知らせID
         */
        fun moveToNurseryAnnounceDetail(id: NurseryAnnounceId)

        /**
         * エラーダイアログを表示します.
         *
         * @param errorType エラーの種類
         */
        fun showErrorDialog(errorType: ErrorType)

        /**
         * 画面名を返します.
         *
         * @return 画面名
         */
        val screenName: String
    }
}
