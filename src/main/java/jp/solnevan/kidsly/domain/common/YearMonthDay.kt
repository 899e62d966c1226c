/*
 * Holds a date as 1-based year, month and day, converts it to and from Calendar, Date and
 * yyyy-MM-dd text through the shared DATE_FORMAT, and orders dates by a packed yyyymmdd integer.
 */
package jp.solnevan.kidsly.domain.common

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class YearMonthDay(
    val year: Int,
    val month: Int,
    val day: Int
) : Serializable, Parcelable, Comparable<YearMonthDay> {

    fun toCalendar(): Calendar {
        val c = Calendar.getInstance()
        // Calendar months are 0-based. The time of day stays at the current moment, and a lenient
        // Calendar rolls a day that is too large into the next month.
        c.set(year, month - 1, day)
        return c
    }

    override fun toString() = DATE_FORMAT.format(toCalendar().time)

    fun toDate(): Date = toCalendar().time

    /**
     * Month 12 and day 31 add 1231 to year*10000.
     */
    fun toIntegerValue() = year * 10000 + month * 100 + day

    /**
     * The result follows calendar order only while month and day stay below 100.
     */
    override fun compareTo(other: YearMonthDay) = toIntegerValue() - other.toIntegerValue()

    override fun equals(other: Any?) = this === other || other is YearMonthDay &&
        this.year == other.year &&
        this.month == other.month &&
        this.day == other.day


    override fun hashCode(): Int {
        var result = year
        result = 31 * result + month
        result = 31 * result + day
        return result
    }

    //////////
    // Parcelable
    //////////

    override fun describeContents() = 0

    /**
     * Writes the fields in the same order that createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out?.writeInt(this.year)
        out?.writeInt(this.month)
        out?.writeInt(this.day)
    }

    companion object {
        fun valueOf(formatText: String): YearMonthDay {
            // Throws ParseException when the start of the text cannot be parsed.
            val date = DATE_FORMAT.parse(formatText)
            return valueOf(date)
        }

        fun valueOf(date: Date): YearMonthDay {
            val cal = Calendar.getInstance().apply {
                time = date
            }
            return valueOf(cal)
        }

        /**
         * Adds 1 to undo Calendar's 0-based MONTH.
         */
        fun valueOf(calendar: Calendar): YearMonthDay {
            return YearMonthDay(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH) + 1,
                day = calendar[Calendar.DATE]
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<YearMonthDay> = object : Parcelable.Creator<YearMonthDay> {
            override fun createFromParcel(source: Parcel) = YearMonthDay(
                year = source.readInt(),
                month = source.readInt(),
                day = source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<YearMonthDay>(size)
        }
        /**
         * Uses the default locale and time zone, and serves both toString and parsing.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }
}
