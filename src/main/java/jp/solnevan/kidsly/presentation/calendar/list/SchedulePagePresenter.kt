/*
 * Loads one month's schedules through GetScheduleListUseCase and passes them to the fragment
 * grouped by day, or shows an error dialog if loading fails. Results arrive as sticky EventBus
 * events. Registration follows the fragment's lifecycle, and each handler ignores events for
 * another year or month and removes the sticky event it handles.
 */
package jp.solnevan.kidsly.presentation.calendar.list

import android.os.Handler
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import jp.solnevan.kidsly.extension.isSameDay
import jp.solnevan.kidsly.extension.showErrorDialog
import jp.solnevan.kidsly.presentation.calendar.Converter
import jp.solnevan.kidsly.presentation.calendar.NurseryAnnounceSchedule
import jp.solnevan.kidsly.presentation.calendar.Schedule
import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchedulePagePresenter @Inject constructor(
    private val getScheduleListUseCase: GetScheduleListUseCase,
    private val eventBus: EventBus
) {
    /**
     * Both stay -1 until the fragment sets them in onAttach. month goes to Calendar.MONTH
     * unchanged, so it uses Calendar's zero-based months.
     */
    var year = -1
    var month = -1
    lateinit var fragment: SchedulePageFragment
    lateinit var dayScheduleMap: Map<Date, List<Schedule>>

    private val handler = Handler()

    fun onViewCreated() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        getScheduleListUseCase.requestGet(year, month)
    }

    fun onResume() {
        // Registering again after onPause makes EventBus deliver any sticky result posted while
        // paused.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun onScheduleItemClick(nurseryAnnounceSchedule: NurseryAnnounceSchedule) {
        fragment.moveToNurseryAnnounceDetail(nurseryAnnounceSchedule.id)
    }

    private val dayList: List<Date>
        get() {
            val dayList: MutableList<Date> = ArrayList()
            // Each date keeps the current time of day, which is why schedules are matched with
            // isSameDay rather than equality. A 30-day month yields 30 dates.
            val cal: Calendar = Calendar.getInstance()
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.DAY_OF_MONTH, 1)
            for (i in 1..(cal.getActualMaximum(Calendar.DAY_OF_MONTH))) {
                dayList.add(cal.time)
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            return dayList
        }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: GetScheduleListUseCase.GotEvent) {
        // Events for another page are left sticky so that page can still receive them.
        if (event.year != year || event.month != month) return
        eventBus.removeStickyEvent(event)
        val dayList = dayList
        val scheduleList = Converter.convertToScheduleList(event.scheduleList)
        val dayScheduleMap = mutableMapOf<Date, List<Schedule>>()
        dayList.forEach {
            // Every day of the month gets an entry, which is empty when the day has no schedules.
            // The map keeps insertion order, so days stay in ascending order.
            dayScheduleMap[it] = scheduleList.filter { schedule ->
                it.isSameDay(schedule.date)
            }
        }
        this.dayScheduleMap = dayScheduleMap
        // This handler runs on a background thread, so the view is updated through the handler
        // created along with the presenter.
        handler.post { fragment.attachDataToList(this.dayScheduleMap) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetScheduleListUseCase.GetFailureEvent) {
        if (event.year != year || event.month != month) return
        eventBus.removeStickyEvent(event)
        // This handler runs on the main thread, so the dialog is shown directly.
        fragment.showErrorDialog(event.errorType)
    }
}
