/*
 * Builds the grid for one month. Blank cells come first, so that day 1 falls under its weekday
 * column, and then one DayView is added for each day. The row count is fixed at construction for
 * CellLayout's measuring. Tapping a day marks it selected across all day views first and then
 * reports it through callback.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.content.Context
import java.util.Calendar
import java.util.Date
import jp.solnevan.kidsly.extension.isSameDay

/** 1か月分の日付を曜日の列に並べる。月初の前は空のセルで埋める */
class DayLayout(context: Context, decoratedDates: List<Date>, month: Date) : CellLayout(context) {
    var callback: Callback? = null
    private val dayViews: List<DayView>
    private val rowNum: Int

    init {
        val first = month.toCalendar().apply { set(Calendar.DAY_OF_MONTH, 1) }
        // DAY_OF_WEEK is 1 for Sunday, so a month that starts on a Wednesday (4) gets 3 blank
        // cells.
        val offset = first.get(Calendar.DAY_OF_WEEK) - 1
        repeat(offset) { addView(EmptyView(context)) }
        val days = first.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayViews = (1..days).map { day ->
            val cal = (first.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }
            DayView(context, decoratedDates, cal).also { view ->
                view.setOnClickListener {
                    // The selection is updated before callback runs, so the listener already sees
                    // the new state.
                    setSelectedDay(view.date)
                    callback?.onDateSelected(view.date)
                }
                addView(view)
                view.updateState()
            }
        }
        // Ceiling of cells divided by 7. Offset 3 with 31 days gives (34 + 6) / 7 = 5 rows, and
        // offset 6 with 31 days gives 6 rows.
        rowNum = (offset + days + DEFAULT_DAYS_IN_WEEK - 1) / DEFAULT_DAYS_IN_WEEK
    }

    override fun getColNum(): Int = DEFAULT_DAYS_IN_WEEK

    override fun getRowNum(): Int = rowNum

    fun setSelectedDay(date: Date) {
        dayViews.forEach {
            it.isSelected = it.date.isSameDay(date)
            it.updateState()
            it.invalidate()
        }
    }

    fun invalidateDecoratedDays() {
        // Refreshes each day's state and redraws it, leaving isSelected unchanged.
        dayViews.forEach {
            it.updateState()
            it.invalidate()
        }
    }

    interface Callback {
        fun onDateSelected(date: Date)
    }

    companion object {
        val DEFAULT_DAYS_IN_WEEK = 7
    }
}
