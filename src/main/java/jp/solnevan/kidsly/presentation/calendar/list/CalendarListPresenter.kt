/*
 * Reports the calendar list screen start to analytics and sends the menu's move-to-calendar action
 * back to the fragment, which must be assigned before that.
 */
package jp.solnevan.kidsly.presentation.calendar.list

import javax.inject.Inject

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter

class CalendarListPresenter @Inject constructor(analyticsReporter: AnalyticsReporter) {

    private val screen = AnalyticsReporter.Screen.CalendarList(analyticsReporter)

    lateinit var fragment: CalendarListFragment

    fun onStart() {
        screen.start()
    }

    fun onMenuItemMoveToCalendarClick() {
        fragment.finish()
    }
}
