/*
 * Shows a month calendar above a schedule list, forwards user actions to CalendarPresenter and
 * implements the CalenderView methods the presenter calls back. Navigation goes through
 * ScreenTransition, which the host context must implement. Calls must follow the fragment
 * lifecycle. onAttach injects the presenter, links it to this view and gives it the current year
 * and month. onCreateView creates the binding, and only then can onViewCreated start the presenter
 * and attach listeners. The schedule list kept here is what updateScheduleDecorator marks on a
 * month page.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Calendar
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCalendarBinding
import jp.solnevan.kidsly.domain.calendar.model.NurseryAnnounceId
import jp.solnevan.kidsly.extension.initToolbarWithEmptyTitle
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.widget.calendar.KidslyCalendarView
import jp.solnevan.kidsly.presentation.widget.calendar.MonthView
import jp.solnevan.kidsly.presentation.widget.calendar.toCalendar

class CalendarFragment :
    PresentationFragment<CalendarPresenter.CalenderView, CalendarPresenter>(),
    CalendarPresenter.CalenderView,
    Injectable {

    /**
     * This is set in onCreateView, so any view method that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: NewFragmentCalendarBinding

    @Inject
    override lateinit var presenter: CalendarPresenter

    override val screenName: String = javaClass.simpleName

    // Empty lists are ignored so the previously loaded schedules stay in place
    override var scheduleList: List<Schedule> = listOf()
        set(value) {
            if (value.isNotEmpty()) field = value
        }

    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must come first because presenter is lateinit and is used on the next lines.
        graph.inject(this)

        presenter.view = this

        // Calendar.MONTH is zero-based, so the presenter gets 0 for January.
        presenter.thisYear = Calendar.getInstance().get(YEAR)
        presenter.thisMonth = Calendar.getInstance().get(MONTH)

        // This cast throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_calendar, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding already exists here, but the calendar and list listeners below are not
        // attached yet.
        presenter.onViewCreated()

        setHasOptionsMenu(true)

        // Copying activity into a local val lets the smart cast to AppCompatActivity work.
        val activity = activity
        if (activity is AppCompatActivity) {
            activity.initToolbarWithEmptyTitle()
        } else {
            throw IllegalStateException("activity must be appcompat activity")
        }

        binding.apply {
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.move_to_list) {
                    // This passes the zero-based month of the page currently shown.
                    presenter.onMenuItemMoveToListClick(binding.calendarView.currentDate.toCalendar().get(MONTH))
                }
                // Returning true marks every menu click as handled, including ids other than
                // move_to_list.
                true
            }

            calendarView.apply {
                // MONTH is zero-based, so 1 is added for display. For example, March reads 2 and
                // the title gets 3.
                setToolbarTitle(year = currentDate.toCalendar().get(YEAR), month = currentDate.toCalendar().get(MONTH) + 1)

                setOnStateUpdatedListener(object : KidslyCalendarView.OnStateUpdatedListener {
                    override fun onMonthSelected(date: Date) {
                        presenter.onMonthChanged(date)
                    }

                    override fun onDateSelected(date: Date) {
                        presenter.onDateChanged(date)
                    }

                    override fun onInstantiateMonthView(container: ViewGroup, position: Int, view: MonthView) {
                        // Do nothing
                    }
                })
            }

            (scheduleRecyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ScheduleAdapter(context).apply {
                    onNurseryAnnounceItemClickListener = object : ScheduleNurseryAnnounceViewHolder.OnClickListener {
                        override fun onClick(schedule: Schedule) {
                            // Only NurseryAnnounceSchedule items reach the presenter, and clicks
                            // on other schedule types are dropped.
                            if (schedule is NurseryAnnounceSchedule) {
                                presenter.onScheduleItemClick(schedule)
                            }
                        }
                    }
                    onMoveToMoveToCommunicationBookItemClickListener = object : ScheduleMoveToCommunicationBookViewHolder.OnClickListener {
                        override fun onClick(selectedDate: Date) {
                            presenter.onMoveToCommunicationBookClick(selectedDate)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_calendar_menu, menu)
    }

    override fun onDetach() {
        // Clearing this makes the safe calls in the move methods do nothing after the fragment
        // leaves its host.
        screenTransition = null
        super.onDetach()
    }

    override fun setToolbarTitle(year: Int, month: Int) {
        // Year and month are passed to the format string in that order, and month is expected to
        // be one-based already.
        binding.toolbar.title = String.format(getString(R.string.new_calendar__toolbar_date_format), year, month)
    }

    /**
     * If the adapter is not a ScheduleAdapter, the safe cast skips the update.
     */
    override fun updateList(scheduleList: List<Schedule>, selectDate: Date) {
        (binding.scheduleRecyclerView.adapter as? ScheduleAdapter)?.update(scheduleList, selectDate)
    }

    override fun moveToCalendarList(month: Int) {
        screenTransition?.moveToCalendarList(this, month)
    }

    override fun moveToNurseryAnnounceDetail(id: NurseryAnnounceId) {
        screenTransition?.moveToNurseryAnnounceDetail(this, id)
    }

    override fun moveToCommunicationBook(selectDate: Date) {
        screenTransition?.moveToCommunicationBook(this, selectDate)
    }

    override fun refreshScheduleList(scheduleList: List<Schedule>) {
        // Assigning through the property setter means an empty list keeps the schedules loaded
        // before.
        this.scheduleList = scheduleList
    }

    override fun refreshWithCurrentDate() {
        // This reruns the presenter's date handling with the date the calendar view currently
        // holds.
        presenter.onDateChanged(binding.calendarView.currentDate)
    }

    override fun updateScheduleDecorator(year: Int, month: Int) {
        // The month is zero-based and the day is set to 1, so year Y and month 0 give the first of
        // January of Y. The time fields keep their current values.
        val date = Calendar.getInstance().apply { set(year, month, 1) }.time
        // Every stored schedule date is passed, not only those in this month. If no page view
        // exists for the position, the null result skips the decoration.
        binding.calendarView.getMonthViewForPosition(binding.calendarView.getPositionForDate(date))
                ?.setDecoratedDates(scheduleList.map { it.date })
    }

    override fun setCalendarViewSelectedDate(date: Date) {
        binding.calendarView.setSelectedDate(date)
    }

    /**
     * The host implements these callbacks, and this fragment passes itself as from.
     */
    interface ScreenTransition {
        fun moveToCalendarList(from: CalendarFragment, month: Int)
        fun moveToNurseryAnnounceDetail(from: CalendarFragment, id: NurseryAnnounceId)
        fun moveToCommunicationBook(from: CalendarFragment, selectedDate: Date)
    }

    companion object {
        fun newInstance() = CalendarFragment()
    }
}
