/*
 * Date arithmetic on YearMonthDay, done by converting to Calendar or Joda LocalDate and back.
 */
package jp.solnevan.kidsly.extension

import java.util.Calendar
import jp.solnevan.kidsly.domain.common.YearMonthDay
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * 指定した日付が指定した日数後の日を返す.
 *
 * @param days 加算する日数
 */
fun YearMonthDay.dayAfter(days: Int): YearMonthDay {
    return toCalendar().run {
        add(Calendar.DAY_OF_MONTH, days)
        YearMonthDay.valueOf(this)
    }
}

/**
 * 指定した日付が指定した日数前の日を返す.
 *
 * @param days 減算する日数
 */
fun YearMonthDay.dayBefore(days: Int): YearMonthDay {
    return toCalendar().run {
        add(Calendar.DAY_OF_MONTH, days * -1)
        YearMonthDay.valueOf(this)
    }
}

/**
 * Counts days from this to other: Mar 1 to Mar 4 gives 3, and an earlier other gives a negative
 * count.
 */
fun YearMonthDay.daysBefore(other: YearMonthDay): Int {
    return Days.daysBetween(
            LocalDate.fromCalendarFields(toCalendar()),
            LocalDate.fromCalendarFields(other.toCalendar())
    ).days
}

/**
 * 来月の月の最後の日を返す.
 *
 * 例: 2011/01/01 -> 2011/02/28
 */
fun YearMonthDay.endOfNextMonth(): YearMonthDay {
    return toCalendar().run {
        // A month is added first and then the last day is set, so Jan 31 clamps to Feb 28 and
        // stays the month's last day.
        add(Calendar.MONTH, 1)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        YearMonthDay.valueOf(this)
    }
}

/**
 * 後期の最後の日(3/31日)を返す.
 * 例: 2012/10/01 -> 2013/3/31
 * 例: 2012/01/02 -> 2012/3/31
 */
fun YearMonthDay.endOfThisYear(): YearMonthDay {
    // April through December end at the following March 31; January through March end at this
    // year's March 31.
    val year = if ((4 <= month) && (month <= 12)) {
        this.year + 1
    } else {
        this.year
    }
    return YearMonthDay(year, 3, 31)
}
