/*
 * Parses fixed date and time text formats into Date objects, returning null for empty or
 * unparseable input instead of throwing. The two time parsers copy only the parsed hour and minute
 * onto a calendar. That calendar holds the given date, or the current moment when the date is
 * null, so its day, seconds and milliseconds are kept. All formats use the default locale and time
 * zone.
 */
package jp.solnevan.kidsly.common.misc;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Parse String to Date object.
 */
public class DMY {
    /**
     * Captured once when the class loads, so a later change of the default locale is not seen
     * here.
     */
    private static final Locale DEFAULT_LOCALE = Locale.getDefault();

    /**
     * Parse "2014/7/14" type
     */
    public static Date yMd(String str) {
        if ( TextUtils.isEmpty(str)) return null;

        try {
            // SimpleDateFormat is lenient by default, so an out-of-range value such as month 13
            // rolls over into the next year rather than failing.
            return new SimpleDateFormat("y/M/d", DEFAULT_LOCALE).parse(str);
        } catch (ParseException e) {}
        return null;
    }

    /**
     * Parse "18:00" type
     */
    public static Date HHmm(Date date, String str) {
        if ( TextUtils.isEmpty(str)) return null;

        Date tmp;
        try {
            tmp = new SimpleDateFormat("HH:mm", DEFAULT_LOCALE).parse(str);
        } catch (ParseException e) {
            return null;
        }

        // The parsed time falls on the epoch date. Only its hour and minute are read from it.
        Calendar extracted = GregorianCalendar.getInstance();
        extracted.setTime(tmp);
        // Without a date this is the current moment. For example, "18:00" then gives today at
        // 18:00 with the current seconds and milliseconds kept.
        Calendar cal = GregorianCalendar.getInstance();
        if ( date != null ) {
            cal.setTime(date);
        }
        cal.set(Calendar.HOUR_OF_DAY, extracted.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, extracted.get(Calendar.MINUTE));

        return cal.getTime();
    }

    /**
     * Parse "8:00" type
     */
    public static Date Hmm(Date date, String str) {
        if ( TextUtils.isEmpty(str)) return null;

        Date tmp;
        try {
            // In parsing, SimpleDateFormat ignores the count of pattern letters for numbers, so
            // this accepts "8:00" and "18:00" alike, just as HHmm does.
            tmp = new SimpleDateFormat("H:mm", DEFAULT_LOCALE).parse(str);
        } catch (ParseException e) {
            return null;
        }

        Calendar extracted = GregorianCalendar.getInstance();
        extracted.setTime(tmp);
        Calendar cal = GregorianCalendar.getInstance();
        if ( date != null ) {
            cal.setTime(date);
        }
        cal.set(Calendar.HOUR_OF_DAY, extracted.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, extracted.get(Calendar.MINUTE));

        return cal.getTime();
    }

    /**
     * Parse "2014-01-02" type
     */
    public static Date Api(String str) {
        if ( TextUtils.isEmpty(str)) return null;

        try {
            // The result is midnight of that day in the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd", DEFAULT_LOCALE).parse(str);
        } catch (ParseException e) {}
        return null;
    }

}
