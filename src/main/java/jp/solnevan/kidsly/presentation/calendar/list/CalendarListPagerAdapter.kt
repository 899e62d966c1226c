/*
 * Maps twelve pager positions to the months of a year that runs from April to March. It builds one
 * SchedulePageFragment per month and a year-and-month title for each page.
 */
package jp.solnevan.kidsly.presentation.calendar.list

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.Calendar

import jp.solnevan.kidsly.R

class CalendarListPagerAdapter(private val context: Context, fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager) {

    companion object {
        const val monthsInYear = 12
    }

    override fun getItem(position: Int): Fragment {
        val calendar = getCalendarFromPosition(position)
        return SchedulePageFragment.newInstance(calendar[Calendar.YEAR], calendar[Calendar.MONTH])
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val calendar = getCalendarFromPosition(position)
        return String.format(context.getString(R.string.new_calendar_list__toolbar_date_format),
                calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
    }

    override fun getCount(): Int {
        return monthsInYear
    }

    /**
     * Starts from today and moves back to the first of April that began the current April-to-March
     * span, then adds the position. For example, in February the start is the previous April, and
     * position 10 lands on February.
     */
    fun getCalendarFromPosition(position: Int): Calendar =
            Calendar.getInstance().apply {
                // 1-3月は前年4月始まりの年度に含まれる
                if (get(Calendar.MONTH) in Calendar.JANUARY..Calendar.MARCH) {
                    set(Calendar.YEAR, get(Calendar.YEAR) - 1)
                }
                set(Calendar.DATE, 1)
                set(Calendar.MONTH, Calendar.APRIL)
                add(Calendar.MONTH, position)
            }

    fun getPositionFromThisMonth(thisMonth:Int): Int {
        return Calendar.getInstance().apply {
            set(Calendar.MONTH, thisMonth)
            set(Calendar.DATE, 1)
            // Calendar months count from 0, so adding 9 and wrapping gives April 3 → 0, January 0
            // → 9 and March 2 → 11, which stays within the 12 pages.
            add(Calendar.MONTH, 9) //4月が0になる
        }.get(Calendar.MONTH)
    }

}
