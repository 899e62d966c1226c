/*
 * Groups app-wide constants: a retry limit and interval, an image compression quality, preference
 * key strings for parent-side saved values, the API base URL and timeout, and activity request
 * codes.
 */
package jp.solnevan.kidsly;

public interface Consts {
    int RETRY_LIMIT = 3;
    long RETRY_INTERVAL = 300;

    @SuppressWarnings("unused")
    interface Parent {
        float BODY_TEMP_DEFAULT = 36.5f;
    }


    interface Image {
        int COMPRESS_QUALITY = 50;
    }

    interface Pref {
        interface Parent {
            String CHILC_BEFORE_PICKER_ID = "CHILC_BEFORE_PICKER_ID";
            String CHILD_BEFORE_DINNER_AT = "CHILD_BEFORE_DINNER_AT";
            String CHILD_BEFORE_BREAKFAST_AT = "CHILD_BEFORE_BREAKFAST_AT";
            String CHILD_BEFORE_SLEEP_TO = "CHILD_BEFORE_SLEEP_TO";
            String CHILD_BEFORE_SLEEP_FROM = "CHILD_BEFORE_SLEEP_FROM";
            String CHILD_BEFORE_PICKUP_AT = "CHILD_BEFORE_PICKUP_AT";
            String CHILD_BEFORE_LAST_ARRIVE_AT = "CHILD_BEFORE_LAST_ARRIVE_AT";
            String CHILD_BEFORE_TEMPERATURE = "CHILD_BEFORE_TEMPERATURE";
            String CHILD_BEFORE_TEMPERATURE_TOKEN_AT = "CHILD_BEFORE_TEMPERATURE_TOKEN_AT ";
            String LATEST_SELECTED_PICK_UP_TIME = "pA7bj5Gf";
            String LATEST_OTHER_BADGE_DATE = "MdJ5g76z";
            String LATEST_TABBAR_ANNOUNCE_BADGE_DATE = "XgrX5Bx4";
            String USER_CHECKED_CONTACT_NEWS_DATE = "pdYhMoNl";
            String USER_CHECKED_NEWS_DATE = "EZbNKD8r";
        }
    }

    final class Api {
        public static final String BASE_URL;
        static {
            // When the JVM system property kidsly.api.endpoint is set, it overrides the build's
            // endpoint; otherwise System.getProperty returns BuildConfig.API_END_POINT. The value
            // is read once, when Api is first initialized, so setting the property afterwards has
            // no effect.
            BASE_URL = System.getProperty("kidsly.api.endpoint", BuildConfig.API_END_POINT);
        }
        /**
         * 15000 milliseconds is 15 seconds.
         */
        public static final long TIMEOUT_MILLIS = 15000;
    }

    class RequestCode {
        /**
         * Codes are offsets from a private base of 256, giving 257 for the profile image pick and
         * 259 for adding a contact photo.
         */
        private static final int PARENT = 256;
        public static final int PARENT_EDIT_PROFILE_IMAGE_PICK = PARENT + 1;
        public static final int PARENT_ADD_CONTACT_PHOTO = PARENT + 3;
    }
}
