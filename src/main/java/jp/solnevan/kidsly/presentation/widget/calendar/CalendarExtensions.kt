/*
 * Date, Calendar and ViewGroup helpers used by the calendar widget.
 */
package jp.solnevan.kidsly.presentation.widget.calendar

import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date
import jp.solnevan.kidsly.extension.isSameDay

fun ViewGroup.getChildList(): List<View> = childList

@JvmName("getChildListOf")
fun getChildList(viewGroup: ViewGroup): List<View> = viewGroup.childList

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/** 4月始まりの年度 */
fun Date.getFiscalYear(): Int = toCalendar().let {
    // Calendar.MONTH is zero-based, so January to March (0–2) count toward the previous year:
    // February of year Y gives Y-1, and April gives Y.
    if (it.get(Calendar.MONTH) < Calendar.APRIL) it.get(Calendar.YEAR) - 1 else it.get(Calendar.YEAR)
}

/** fieldにamountを加えた新しいDate */
fun Date.add(field: Int, amount: Int): Date = toCalendar().apply { add(field, amount) }.time

fun List<Date>.containsSameDay(date: Date): Boolean = any { it.isSameDay(date) }
