/*
 * Extension functions turning domain values into UI text. Time, date and year-month values become
 * formatted strings, while gender and prefecture enums map to string resource IDs for the caller
 * to resolve. Both date formatters apply Android DateFormat patterns to each value's Calendar.
 */
package jp.solnevan.kidsly.presentation.common

import android.text.format.DateFormat
import androidx.annotation.StringRes
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.Gender
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.Prefecture
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.domain.common.YearMonthDay

/**
 * The format receives hour then minute; with the default, 9 and 5 give 9:05, since only the minute
 * is zero-padded.
 */
fun HourMinute.toDisplay(format: String = "%d:%02d"): String {
    return String.format(format, hour, minute)
}

/**
 * The pattern is an Android DateFormat pattern, not a String.format one; E adds the abbreviated
 * weekday name for the device locale.
 */
fun YearMonthDay.toDisplay(dateFormat: String = "yyyy/MM/dd (E)"): String {
    return DateFormat.format(dateFormat, this.toCalendar()).toString()
}

/**
 * With the default pattern, a year-month renders as a four-digit year, a hyphen and a two-digit
 * month; callers such as the vaccination cell pass a resource pattern instead.
 */
fun YearMonth.toDisplay(dateFormat: String = "yyyy-MM"): String {
    return DateFormat.format(dateFormat, this.toCalendar()).toString()
}

/**
 * Returns a resource ID rather than text, so the caller resolves it against a Context; the
 * exhaustive when needs a branch for every Gender constant.
 */
@StringRes
fun Gender.toDisplayTextResId(): Int = when (this) {
    Gender.MALE -> R.string.new_gender__male
    Gender.FEMALE -> R.string.new_gender__female
    Gender.UNKNOWN -> R.string.new_gender__unknown
}

@StringRes
fun Prefecture.toDisplayTextResId(): Int = when (this) {
    Prefecture.UNKNOWN -> R.string.new_prefecture__unknown
    Prefecture.HOKKAIDO -> R.string.new_prefecture__hokkaido
    Prefecture.AOMORI -> R.string.new_prefecture__aomori
    Prefecture.IWATE -> R.string.new_prefecture__iwate
    Prefecture.MIYAGI -> R.string.new_prefecture__miyagi
    Prefecture.AKITA -> R.string.new_prefecture__akita
    Prefecture.YAMAGATA -> R.string.new_prefecture__yamagata
    Prefecture.FUKUSHIMA -> R.string.new_prefecture__fukushima
    Prefecture.IBARAKI -> R.string.new_prefecture__ibaraki
    Prefecture.TOCHIGI -> R.string.new_prefecture__tochigi
    Prefecture.GUNMA -> R.string.new_prefecture__gunma
    Prefecture.SAITAMA -> R.string.new_prefecture__saitama
    Prefecture.CHIBA -> R.string.new_prefecture__chiba
    Prefecture.TOKYO -> R.string.new_prefecture__tokyo
    Prefecture.KANAGAWA -> R.string.new_prefecture__kanagawa
    Prefecture.NIIGATA -> R.string.new_prefecture__niigata
    Prefecture.TOYAMA -> R.string.new_prefecture__toyama
    Prefecture.ISHIKAWA -> R.string.new_prefecture__ishikawa
    Prefecture.FUKUI -> R.string.new_prefecture__fukui
    Prefecture.YAMANASHI -> R.string.new_prefecture__yamanashi
    Prefecture.NAGANO -> R.string.new_prefecture__nagano
    Prefecture.GIFU -> R.string.new_prefecture__gifu
    Prefecture.SHIZUOKA -> R.string.new_prefecture__shizuoka
    Prefecture.AICHI -> R.string.new_prefecture__aichi
    Prefecture.MIE -> R.string.new_prefecture__mie
    Prefecture.SHIGA -> R.string.new_prefecture__shiga
    Prefecture.KYOTO -> R.string.new_prefecture__kyoto
    Prefecture.OSAKA -> R.string.new_prefecture__osaka
    Prefecture.HYOGO -> R.string.new_prefecture__hyogo
    Prefecture.NARA -> R.string.new_prefecture__nara
    Prefecture.WAKAYAMA -> R.string.new_prefecture__wakayama
    Prefecture.TOTTORI -> R.string.new_prefecture__tottori
    Prefecture.SHIMANE -> R.string.new_prefecture__shimane
    Prefecture.OKAYAMA -> R.string.new_prefecture__okayama
    Prefecture.HIROSHIMA -> R.string.new_prefecture__hiroshima
    Prefecture.YAMAGUCHI -> R.string.new_prefecture__yamaguchi
    Prefecture.TOKUSHIMA -> R.string.new_prefecture__tokushima
    Prefecture.KAGAWA -> R.string.new_prefecture__kagawa
    Prefecture.EHIME -> R.string.new_prefecture__ehime
    Prefecture.KOCHI -> R.string.new_prefecture__kochi
    Prefecture.FUKUOKA -> R.string.new_prefecture__fukuoka
    Prefecture.SAGA -> R.string.new_prefecture__saga
    Prefecture.NAGASAKI -> R.string.new_prefecture__nagasaki
    Prefecture.KUMAMOTO -> R.string.new_prefecture__kumamoto
    Prefecture.OITA -> R.string.new_prefecture__oita
    Prefecture.MIYAZAKI -> R.string.new_prefecture__miyazaki
    Prefecture.KAGOSHIMA -> R.string.new_prefecture__kagoshima
    Prefecture.OKINAWA -> R.string.new_prefecture__okinawa
}
