/*
 * Turns Date and threeten LocalDate values into Japanese-style display strings and the yyyy-MM-dd
 * form used for the API. Every method returns null for a null input. The composite formats
 * (yMdWeek, MdWeek, MdWeekHmm) are built by joining the simpler ones, so changing a base pattern
 * changes them too. Date formatting creates a new SimpleDateFormat or Calendar on each call, in
 * the JVM default time zone, so no formatter state is shared between calls.
 */
package jp.solnevan.kidsly.common.misc;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * 日付をフォーマットして文字に変換するためのユーティリティクラスです。
 */
public class YMD {

    /**
     * Weekday labels indexed from Sunday at 0 to Saturday at 6; both week overloads map their
     * input onto this order.
     */
    private static final String[] DAY_OF_WEEK = {"日", "月", "火", "水", "木", "金", "土"};
    /**
     * Locale given to every formatter and calendar here except Api(LocalDate), which uses
     * Locale.ROOT.
     */
    private static final Locale DEFAULT_LOCALE = Locale.JAPAN;

    //API用フォーマット
    @Deprecated
    public static String Api(final Date date) {
        if (date == null) {
            return null;
        }

        // Formats in the JVM default time zone, so the same instant can give a different day on a
        // device set to another zone.
        return new SimpleDateFormat("yyyy-MM-dd", DEFAULT_LOCALE)
                .format(date);
    }

    //API用フォーマット
    public static String Api(final LocalDate date) {
        if (date == null) {
            return null;
        }

        return DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT)
                .format(date);
    }

    //20170129
    public static String yyyyMMdd(final Date date) {
        if (date == null) {
            return null;
        }

        return new SimpleDateFormat("yyyyMMdd", DEFAULT_LOCALE)
                .format(date);
    }

    //2017/1/29
    public static String yMd(final  Date date) {
        if (date == null) {
            return null;
        }

        // Single-letter fields are not padded: month 1 and day 5 print as 1/5, not 01/05, unlike
        // yyyyMMdd and Api.
        return new SimpleDateFormat("y/M/d", DEFAULT_LOCALE)
                .format(date);
    }

    //1/29
    public static String Md(final Date date) {
        if (date == null) {
            return null;
        }

        return new SimpleDateFormat("M/d", DEFAULT_LOCALE)
                .format(date);
    }

    //1/29
    public static String Md(final LocalDate date) {
        if (date == null) {
            return null;
        }

        return DateTimeFormatter.ofPattern("M/d", DEFAULT_LOCALE)
                .format(date);
    }

    //火
    public static String week(final Date date) {
        if (date == null) {
            return null;
        }

        //日曜始まり
        final Calendar calendar = GregorianCalendar.getInstance(DEFAULT_LOCALE);
        calendar.setTime(date);
        final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); subtracting 1 gives the array index,
        // e.g. Tuesday 3 → 2 → 火.
        return DAY_OF_WEEK[dayOfWeek - 1];

    }

    //火
    public static String week(final LocalDate date) {
        if (date == null) {
            return null;
        }

        // ISO weekday values run from Monday 1 to Sunday 7; modulo 7 turns Sunday into 0 and
        // leaves the rest as they are, e.g. Tuesday 2 → 火 and Sunday 7 → 0 → 日.
        return DAY_OF_WEEK[date.getDayOfWeek().getValue() % 7];
    }

    //2017/1/29 (火)
    public static String yMdWeek(final Date date) {
        if (date == null) {
            return null;
        }

        return yMd(date) + " (" + week(date) + ")";
    }

    //1/29 (火)
    public static String MdWeek(final Date date) {
        if (date == null) {
            return null;
        }

        return Md(date) + " (" + week(date) + ")";
    }

    //1/29 (火)
    public static String MdWeek(final LocalDate date) {
        if (date == null) {
            return null;
        }

        return Md(date) + " (" + week(date) + ")";
    }

    //1/29 (火)  1:15
    public static String MdWeekHmm(final Date date) {
        if (date == null) {
            return null;
        }

        // Both parts are already known to be non-null here because of the check above; two spaces
        // separate the date from the time.
        return MdWeek(date) + "  " + Hmm(date);
    }

    //1:15
    public static String Hmm(final Date date) {
        if (date == null) {
            return null;
        }

        // H gives the hour 0–23 without padding, so 1 o'clock prints as 1:15; HHmm pads it to
        // 01:15.
        return new SimpleDateFormat("H:mm", DEFAULT_LOCALE).format(date);
    }

    //01:15
    public static String HHmm(final Date date) {
        if (date == null) {
            return null;
        }

        return new SimpleDateFormat("HH:mm", DEFAULT_LOCALE).format(date);
    }

    public static String optMdWeek(final Date date) {
        // A null input yields an empty string instead of null; any other date gives MdWeek's text.
        return MdWeek(date) != null ? MdWeek(date) : "";
    }

    public static String optHmm(final Date date) {
        // Applies the same null-to-empty rule to Hmm.
        return Hmm(date) != null ? Hmm(date) : "";
    }
}
