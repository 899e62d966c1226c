/*
 * Persists the last closed banner image URL under a single key in the store named by
 * preferenceName, reading and writing through helpers inherited from Preference.
 */
package jp.solnevan.kidsly.infra.prefs.feed_banner

import android.content.Context
import jp.solnevan.kidsly.extension.takeIfNotBlank

class FeedBannerPreferenceImpl(override val context: Context) : FeedBannerPreference {
    override val preferenceName: String = "feed_banner.preference"

    // A blank stored value is reported as null
    override var lastClosedBannerImageUrl: String?
        get() {
            return readString(Keys.lastClosedBannerImageUrl, "").takeIfNotBlank()
        }
        set(value) {
            // The setter stores whatever it is given, including null or blank text, and the getter
            // reports a blank result as null.
            write { it.putString(Keys.lastClosedBannerImageUrl, value) }
        }

    private object Keys {
        /**
         * Changing this key string would make earlier saved values unreadable.
         */
        const val lastClosedBannerImageUrl = "FeedBannerPreference.lastClosedBannerImageUrl"
    }
}
