/*
 * Date helpers for same-day comparison, conversion to a UTC+9 local date, relative "ago" labels
 * and resource-based formatting.
 */
package jp.solnevan.kidsly.extension

import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Date
import jp.solnevan.kidsly.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.Temporal

/**
 * Dateの日付が同じかどうか
 * @param date Dateのインスタンス
 * @return boolean true/false
 */
fun Date.isSameDay(date: Date): Boolean {
    // 与えられたインスタンスのCalendarを取得
    val calendar1 = Calendar.getInstance()
    calendar1.time = this

    // 与えられたインスタンスのCalendarを取得
    val calendar2 = Calendar.getInstance()
    calendar2.time = date

    // Both calendars use the default time zone, so equal year and day-of-year means the same local
    // day.
    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
}

/**
 * 日付(UTC)の差分
 * @return 日付(UTC)の差分
 */
fun Date.minus(date: Date): Long = time - date.time

/**
 * The offset is fixed at +9 hours whatever the device zone, e.g. 20:00 UTC maps to 05:00 on the
 * next day.
 */
fun Date.toLocalDateAsKidslyServerOffsetTime(): LocalDate =
        Instant.ofEpochMilli(this.time).atOffset(ZoneOffset.ofHours(9)).toLocalDate()

/**
 * Checks run from the largest unit down and count whole units only, so the first unit reaching its
 * threshold wins: 40 days ago gives the months text with 1, 90 minutes ago gives the minutes text
 * with 90, and anything under two minutes gives the "now" text.
 */
fun Date.getAgoText(context: Context): String {
    val current = ZonedDateTime.now()
    val postAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.systemDefault())
    return when {
        ChronoUnit.YEARS.between(postAt, current) >= 1 -> context.getString(R.string.new_feed__more_than_a_year_ago)
        ChronoUnit.MONTHS.between(postAt, current) >= 1 -> context.getString(R.string.new_feed__more_than_n_months_ago, ChronoUnit.MONTHS.between(postAt, current))
        ChronoUnit.DAYS.between(postAt, current) >= 1 -> context.getString(R.string.new_feed__more_than_n_days_ago, ChronoUnit.DAYS.between(postAt, current))
        ChronoUnit.HOURS.between(postAt, current) >= 2 -> context.getString(R.string.new_feed__more_than_n_hours_ago, ChronoUnit.HOURS.between(postAt, current))
        ChronoUnit.MINUTES.between(postAt, current) >= 2 -> context.getString(R.string.new_feed__more_than_n_minutes_ago, ChronoUnit.MINUTES.between(postAt, current))
        else -> context.getString(R.string.new_feed__now)
    }
}

/**
 * DateをString型に変換する
 * @param context
 * @param resId(デフォルト: yyyy-MM-dd)
 */
fun Date.toResFormat(context: Context, resId: Int = R.string.new_date_format_yyyy_MM_dd): String =
    DateFormat.format(context.getString(resId), this).toString()
