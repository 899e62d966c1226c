/*
 * Holds an hour and a minute that can be parsed from "HH:mm" text or from a Date. It can be
 * compared, subtracted with wrap across midnight, and passed on through a Parcel or by
 * Serializable.
 */
package jp.solnevan.kidsly.domain.common

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * 時:分クラス
 */
@Suppress("JoinDeclarationAndAssignment")
data class HourMinute(
    /** 時 **/
    val hour: Int = 0,
    /** 分 **/
    val minute: Int = 0
) : Serializable, Parcelable, Comparable<HourMinute> {
    /**
     * Zero-pads both fields, so hour 9 and minute 5 print as 09:05.
     */
    override fun toString(): String {
        return String.format("%02d:%02d", hour, minute)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.hour)
        out.writeInt(this.minute)
    }

    /**
     * Orders values by toIntegerValue, which ranks correctly only while minute stays below 100.
     */
    override fun compareTo(other: HourMinute): Int {
        return if (toIntegerValue() > other.toIntegerValue()) {
            +1
        } else if (toIntegerValue() < other.toIntegerValue()) {
            -1
        } else {
            0
        }
    }

    /**
     * 時分を4桁数値に変換
     */
    fun toIntegerValue(): Int {
        // For example, 13:45 becomes 1345.
        return (hour * 100) + minute
    }

    /**
     * 自身の時分から指定の所要時間を引いた差分時分を算出
     *
     * @param from 引く時分
     * @return 自身の時分から指定の所要時間を引いた差分時分
     */
    fun minus(from: HourMinute): HourMinute {
        // Borrows an hour when the minutes go negative, then wraps once past midnight. For
        // example, 01:10 minus 02:30 gives -1 and -20, then -2 and 40, and finally 22:40.
        var hour = this.hour - from.hour
        var minute = this.minute - from.minute
        if (minute < 0) {
            hour--
            minute += 60
        }
        if (hour < 0) {
            hour += 24
        }
        return HourMinute(hour, minute)
    }

    companion object {
        /**
         * フォーマット済みテキストを指定して時分クラスを生成
         *
         * @param formatText HH:mmフォーマット
         * @return 時分クラス
         */
        fun valueOf(formatText: String): HourMinute {
            // A part that is not an integer throws NumberFormatException, and text with no colon
            // throws IndexOutOfBoundsException on data[1].
            val data = formatText.split(":").map { it.toInt() }
            return HourMinute(data[0], data[1])
        }

        /**
         * Dateを指定して時分クラスを生成
         *
         * @param date Date
         * @return 時分クラス
         */
        fun valueOf(date: Date): HourMinute {
            // The fields are read in the default time zone of Calendar.getInstance().
            val calendar = Calendar.getInstance()
            calendar.time = date
            return HourMinute(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HourMinute> = object : Parcelable.Creator<HourMinute> {
            override fun createFromParcel(source: Parcel): HourMinute {
                // Reads the hour and then the minute, the same order in which writeToParcel writes
                // them.
                return HourMinute(source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<HourMinute?> {
                return arrayOfNulls(size)
            }
        }
    }
}
