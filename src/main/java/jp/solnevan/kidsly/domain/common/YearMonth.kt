/*
 * Holds a year and a 1-based month that can be built from "yyyy-MM" text or from a Date. It can be
 * formatted back, ordered, stepped one month at a time with ++ and --, and passed on through a
 * Parcel or by Serializable.
 */
package jp.solnevan.kidsly.domain.common

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 年月クラス
 */
data class YearMonth(
    /** 年 **/
    val year: Int,
    /** 月 **/
    val month: Int
) : Serializable, Parcelable, Comparable<YearMonth> {
    override fun toString(): String {
        return DATE_FORMAT.format(toCalendar().time)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out?.writeInt(this.year)
        out?.writeInt(this.month)
    }

    override fun compareTo(other: YearMonth): Int {
        // Each year spans 10000 in the integer value, so a later year always ranks higher, and
        // within a year months differ by multiples of 100.
        return toIntegerValue() - other.toIntegerValue()
    }

    /**
     * 年月をカレンダーに変換
     */
    fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1. The day is fixed to 1, and the time of
        // day keeps the current clock.
        calendar.set(year, month - 1, 1)
        return calendar
    }

    /**
     * 年月をDateに変換
     */
    fun toDate(): Date {
        return toCalendar().time
    }

    /**
     * 年月を8桁数値に変換
     */
    fun toIntegerValue(): Int {
        // Month 3 adds 300, so the last two digits are always 00.
        return (this.year * 10000) + (this.month * 100)
    }

    /**
     * 年月を+1する
     *
     * @return 次の年月
     */
    operator fun inc(): YearMonth {
        val calendar = toCalendar()
        // Calendar carries across years, so month 12 steps to month 1 of the next year; dec works
        // the same way in reverse.
        calendar.add(Calendar.MONTH, 1)
        return YearMonth.valueOf(calendar.time)
    }

    /**
     * 年月を-1する
     *
     * @return 前の年月
     */
    operator fun dec(): YearMonth {
        val calendar = toCalendar()
        calendar.add(Calendar.MONTH, -1)
        return YearMonth.valueOf(calendar.time)
    }

    companion object {
        /** 日付フォーマット **/
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM", Locale.getDefault())

        /**
         * フォーマット済みテキストを指定して年月クラスを生成
         *
         * @param formatText yyyy-MMフォーマット
         * @return 年月クラス
         */
        fun valueOf(formatText: String): YearMonth {
            val calendar = Calendar.getInstance()
            // Text that DATE_FORMAT cannot parse throws ParseException. MONTH is read back
            // zero-based and 1 is added to it.
            calendar.time = DATE_FORMAT.parse(formatText)
            return YearMonth(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
            )
        }

        /**
         * Dateから年月クラスを生成
         *
         * @param date Date
         * @return 年月クラス
         */
        fun valueOf(date: Date): YearMonth {
            // Formatting and then parsing drops the day and the time of the Date.
            return valueOf(DATE_FORMAT.format(date))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<YearMonth> = object : Parcelable.Creator<YearMonth> {
            override fun createFromParcel(source: Parcel): YearMonth {
                // Reads the year and then the month, matching the order in writeToParcel.
                return YearMonth(source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<YearMonth?> {
                return arrayOfNulls(size)
            }
        }
    }
}
