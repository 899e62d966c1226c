/*
 * Declares one stored setting: the image URL of the last closed feed banner, or null.
 */
package jp.solnevan.kidsly.infra.prefs.feed_banner

import jp.solnevan.kidsly.infra.prefs.Preference

interface FeedBannerPreference : Preference {
    var lastClosedBannerImageUrl: String?
}
