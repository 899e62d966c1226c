/*
 * Serves the update-version strings, the update messages and the banner URLs by reading each key
 * from the shared FirebaseRemoteConfig instance on every property access, so no value is cached
 * here. Construction gives that instance its settings and local defaults, then starts a fetch that
 * is activated only on success. Before activation, or after a failed fetch, reads return the
 * defaults.
 */
package jp.solnevan.kidsly.infra.remote_config

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.takeIfNotBlank

/**
 * Firebase Remote Configの設定値を取得するクラス
 */
public class RemoteConfigImpl(
    private val application: Application
): RemoteConfig {
    /**
     * Remote Config のキー
     */
    private object Property {
        const val recommendedVersion = "p_recommended_version"
        const val minimumVersion = "p_min_version"
        const val recommendedVersionMessage = "p_recommended_version_message"
        const val minimumVersionMessage = "p_min_version_message"
        const val bannerImageUrl = "unifa_banner_image_url"
        const val bannerOpenUrl = "unifa_banner_open_url"
    }

    /**
     * Reads whatever value is active at the moment, so two reads can differ once a fetch has been
     * activated.
     */
    public override val recommendedVersion: String
        get() = FirebaseRemoteConfig.getInstance().getString(Property.recommendedVersion)

    public override val minimumVersion: String
        get() = FirebaseRemoteConfig.getInstance().getString(Property.minimumVersion)

    public override val recommendedVersionMessage: String
        get() = FirebaseRemoteConfig.getInstance().getString(Property.recommendedVersionMessage)

    public override val minimumVersionMessage: String
        get() = FirebaseRemoteConfig.getInstance().getString(Property.minimumVersionMessage)

    /**
     * The default for this key is an empty string, and that string is then passed to
     * takeIfNotBlank.
     */
    public override val bannerImageUrl: String?
        get() = FirebaseRemoteConfig.getInstance().getString(Property.bannerImageUrl)?.takeIfNotBlank()

    public override val bannerOpenUrl: String?
        get() = FirebaseRemoteConfig.getInstance().getString(Property.bannerOpenUrl)?.takeIfNotBlank()

    init {
        FirebaseRemoteConfig.getInstance().also { remoteConfig ->
            fun bootstrapping() {
                val defaultRecommendedVersion = DefaultVersion
                val defaultMinimumVersion = DefaultVersion
                val defaultRecommendedVersionMessage = application.getString(R.string.new_update__message_recommend)
                val defaultMinimumVersionMessage = application.getString(R.string.new_update__message_minimum)
                val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build()
                remoteConfig.setConfigSettings(remoteConfigSettings)
                // All six keys get a default, so every getter has a local value before any fetch
                // completes.
                val default = mapOf(
                    Property.recommendedVersion to defaultRecommendedVersion,
                    Property.minimumVersion to defaultMinimumVersion,
                    Property.recommendedVersionMessage to defaultRecommendedVersionMessage,
                    Property.minimumVersionMessage to defaultMinimumVersionMessage,
                    Property.bannerImageUrl to "",
                    Property.bannerOpenUrl to ""
                )
                remoteConfig.setDefaults(default)
                // fetch expects seconds while CacheTime is in milliseconds: 28,800,000 / 1000 =
                // 28,800 seconds, so fetched values are reused for eight hours. Activation runs
                // only in the success listener, so a failed fetch leaves the earlier values
                // active.
                remoteConfig.fetch(CacheTime / 1000L)
                    .addOnSuccessListener { remoteConfig.activateFetched() }
            }
            bootstrapping()
        }
    }

    companion object {
        private const val CacheTime: Long = 8L * 60L * 60L * 1000L
        /**
         * Keeps the part before the first hyphen. "2.6.10" has no hyphen, so the default stays
         * "2.6.10".
         */
        private val DefaultVersion: String = "2.6.10".split("-").first()
    }
}
