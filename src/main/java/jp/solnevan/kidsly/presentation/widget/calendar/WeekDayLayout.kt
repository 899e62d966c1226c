/*
 * Header row that adds one WeekDayView per index below DayLayout.DEFAULT_DAYS_IN_WEEK, taking the
 * WeekDay at that position, and reports one row of DEFAULT_DAYS_IN_WEEK columns to CellLayout.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context

class WeekDayLayout(context: Context): CellLayout(context) {

  init {
    for (i in 0..(DayLayout.DEFAULT_DAYS_IN_WEEK - 1)) {
      addView(WeekDayView(context = context, dayOfWeek = WeekDay.values()[i]))
    }
  }

  override fun getColNum(): Int {
    return DEFAULT_DAYS_IN_WEEK
  }

  override fun getRowNum(): Int {
    return 1
  }

  companion object {

    val DEFAULT_DAYS_IN_WEEK = 7
  }
}
