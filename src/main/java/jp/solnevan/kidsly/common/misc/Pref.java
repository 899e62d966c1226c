/*
 * Static access to the app's default SharedPreferences, with typed getters and setters grouped in
 * the nested Parent class. Dates are stored as epoch milliseconds. A null date or string removes
 * the key, and a missing key reads back as null. Time-of-day values are saved as full timestamps
 * but read back as today at the stored hour and minute. Writes use apply, so they are visible to
 * reads at once and written to disk in the background.
 */
package jp.solnevan.kidsly.common.misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.Date;

import jp.solnevan.kidsly.AnalyticsApplication;

public class Pref {
    /**
     * Read once when Pref is first initialised; every later call uses this context.
     */
    private static Context context = AnalyticsApplication.getContext();

    private static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static float getFloat(String key, float defValue) {
        return getSharedPreferences().getFloat(key, defValue);
    }

    private static long getLong(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

    private static Date getDate(String key) {
        // -1 marks absence. Any stored negative value, such as a date before the epoch, also reads
        // as null.
        long msec = getLong(key, -1);
        if ( msec < 0 ) {
            return null;
        }
        return new Date(msec);
    }

    /**
     * Keeps only the stored hour and minute and moves them onto the current day. A value saved at
     * 18:30 on an earlier day reads as today at 18:30, with the current seconds and milliseconds.
     */
    private static Date getTime(String key) {
        long msec = getLong(key, -1);
        if ( msec < 0 ) {
            return null;
        }
        Calendar sub = Calendar.getInstance();
        sub.setTimeInMillis(msec);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, sub.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, sub.get(Calendar.MINUTE));
        return cal.getTime();
    }

    private static String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    private static void remove(String key) {
        // apply updates the in-memory values right away and commits to disk asynchronously,
        // without reporting failure.
        getSharedPreferences().edit().remove(key).apply();
    }

    private static void setFloat(String key, float value) {
        getSharedPreferences().edit().putFloat(key, value).apply();
    }

    private static void setLong(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).apply();
    }

    /**
     * Passing null clears the key, so the matching getter returns null rather than a stale value.
     */
    private static void setDate(String key, Date value) {
        if(value != null){
            setLong(key, value.getTime());
        }else{
            remove(key);
        }
    }

    private static void setString(String key, String value) {
        if(value != null){
            getSharedPreferences().edit().putString(key, value).apply();
        }else{
            remove(key);
        }
    }

    /**
     * Each getter and setter pair shares a literal key string, and both must keep exactly the same
     * text for values to round-trip.
     */
    public static class Parent {
        public static Date getOtherTabAnnounceBadgeDate() {
            return Pref.getDate("XgrX5Bx4");
        }

        public static void setOtherTabAnnounceBadgeDate(Date value) {
            Pref.setDate("XgrX5Bx4", value);
        }

        public static Date getKidslyNewsBadgeDate() {
            return Pref.getDate("MdJ5g76z");
        }

        public static void setKidslyNewsBadgeDate(Date value) {
            Pref.setDate("MdJ5g76z", value);
        }

        public static Date getUserCheckedNewsDate() {
            return Pref.getDate("EZbNKD8r");
        }

        public static void setUserCheckedNewsDate(Date value) {
            Pref.setDate("EZbNKD8r", value);
        }


        /**
         * Stored as a full timestamp by setDate but read through getTime, so only the time of day
         * survives.
         */
        public static Date getBeforeDinnerAt() {
            return Pref.getTime("CHILD_BEFORE_DINNER_AT");
        }
        public static void setBeforeDinnerAt(Date value) {
            Pref.setDate("CHILD_BEFORE_DINNER_AT", value);
        }

        public static Date getBeforeTemperatureTakenAt() {
            // The key ends with a space, and the setter below uses the identical string.
            return Pref.getTime("CHILD_BEFORE_TEMPERATURE_TOKEN_AT ");
        }
        public static void setBeforeTemperatureTakenAt(Date value) {
            Pref.setDate("CHILD_BEFORE_TEMPERATURE_TOKEN_AT ", value);
        }

        public static Date getBeforeLateArriveAt() {
            return Pref.getTime("CHILD_BEFORE_LAST_ARRIVE_AT");
        }
        public static void setBeforeLateArriveAt(Date value) {
            Pref.setDate("CHILD_BEFORE_LAST_ARRIVE_AT", value);
        }

        public static Date getBeforePickupAt() {
            return Pref.getTime("CHILD_BEFORE_PICKUP_AT");
        }
        public static void setBeforePickupAt(Date value) {
            Pref.setDate("CHILD_BEFORE_PICKUP_AT", value);
        }

        public static Date getBeforeBreakfastAt() {
            return Pref.getTime("CHILD_BEFORE_BREAKFAST_AT");
        }
        public static void setBeforeBreakfastAt(Date value) {
            Pref.setDate("CHILD_BEFORE_BREAKFAST_AT", value);
        }

        public static Date getBeforeSleepFrom() {
            return Pref.getTime("CHILD_BEFORE_SLEEP_FROM");
        }
        public static void setBeforeSleepFrom(Date value) {
            Pref.setDate("CHILD_BEFORE_SLEEP_FROM", value);
        }

        public static Date getBeforeSleepTo() {
            return Pref.getTime("CHILD_BEFORE_SLEEP_TO");
        }
        public static void setBeforeSleepTo(Date value) {
            Pref.setDate("CHILD_BEFORE_SLEEP_TO", value);
        }

        public static float getBeforeTemperature() {
            // 0 when never set.
            return Pref.getFloat("CHILD_BEFORE_TEMPERATURE", 0f);
        }
        public static void setBeforeTemperature(float value) {
            Pref.setFloat("CHILD_BEFORE_TEMPERATURE", value);
        }

        public static long getBeforePickuperId() {
            // 0 when never set. The key is spelled exactly as in the setter.
            return Pref.getLong("CHILC_BEFORE_PICKER_ID", 0);
        }
        public static void setBeforePickuperId(long value) {
            Pref.setLong("CHILC_BEFORE_PICKER_ID", value);
        }
    }

}
