/*
 * Stacks a weekday header row above a DayLayout grid for one month and forwards date taps from the
 * grid to its own callback. The decoratedDates list object itself is passed to DayLayout when it
 * is built. addDecoratedDates and setDecoratedDates change that list in place, then call
 * invalidateDecoratedDays.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context
import android.widget.LinearLayout
import java.util.Date

class MonthView(context: Context, var month: Date): LinearLayout(context),
                                                    DayLayout.Callback {

  // region Variables
  private val weekDayLayout: WeekDayLayout
  private val decoratedDates = mutableListOf<Date>()
  private val dayLayout: DayLayout
  internal var callback: Callback? = null
  // endregion

  init {
    orientation = VERTICAL
    weekDayLayout = WeekDayLayout(context)
    addView(weekDayLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    dayLayout = DayLayout(context = context, decoratedDates = decoratedDates, month = month)
    dayLayout.callback = this
    addView(dayLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
  }

  override fun onDateSelected(date: Date) {
    callback?.onDateSelected(date)
  }

  fun setSelectedDate(date: Date) {
    dayLayout.setSelectedDay(date = date)
  }

  fun addDecoratedDates(dates: Collection<Date>) {
    decoratedDates.addAll(elements = dates)
    dayLayout.invalidateDecoratedDays()
  }

  fun setDecoratedDates(dates: Collection<Date>) {
    // Clearing first makes this a full replacement. addDecoratedDates appends instead, and because
    // this is a list, repeated dates stay in it.
    decoratedDates.clear()
    decoratedDates.addAll(elements = dates)
    dayLayout.invalidateDecoratedDays()
  }

  // region Callback interface
  interface Callback {

    fun onDateSelected(date: Date)
  }
  // endregion
}
