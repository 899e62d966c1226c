/*
 * Builds the feed banner from remote config values and hides it after the user closes that same
 * image. find returns null if either remote URL is missing, and updateClosedBanner stores the
 * closed image URL in preferences.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.infra.prefs.feed_banner.FeedBannerPreference
import jp.solnevan.kidsly.infra.remote_config.RemoteConfig

internal class BannerRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val feedBannerPreference: FeedBannerPreference,
) : BannerRepository {
    override fun find(): Banner? {
        val imageUrl = remoteConfig.bannerImageUrl ?: return null
        val openUrl = remoteConfig.bannerOpenUrl ?: return null
        val banner = Banner(
            imageUrl = imageUrl,
            openUrl = openUrl,
        )
        // Only the image URL is compared, so a banner with a new image shows again even after an
        // earlier one was closed.
        return if (imageUrl == feedBannerPreference.lastClosedBannerImageUrl) {
            null
        } else {
            banner
        }
    }

    override fun updateClosedBanner(banner: Banner) {
        feedBannerPreference.lastClosedBannerImageUrl = banner.imageUrl
    }
}
