/*
 * Checks the minimum and recommended versions from remote config against a fixed current version.
 * The preference stores a shown flag for each recommended version string: checkRecommendVersion
 * sets it and isRecommendedVersionRecommended reads it, so a new recommended version starts
 * unflagged.
 */
package jp.solnevan.kidsly.domain.update

import jp.solnevan.kidsly.infra.prefs.update.RecommendUpdatePreference
import jp.solnevan.kidsly.infra.remote_config.RemoteConfig

internal class UpdateCheckRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val updatePreference: RecommendUpdatePreference
) : UpdateCheckRepository {
    override val isExistRecommendUpdate: Boolean
        get() = isVersionGreaterThanCurrent(remoteConfig.recommendedVersion)

    override val isExistRequiredUpdate: Boolean
        get() = isVersionGreaterThanCurrent(remoteConfig.minimumVersion)

    override val isRecommendedVersionRecommended: Boolean
        get() = updatePreference.isShowed(remoteConfig.recommendedVersion)

    override fun checkRecommendVersion() {
        updatePreference.putIsShowed(remoteConfig.recommendedVersion, true)
    }

    override fun recommendUpdateMessage(): String {
        return remoteConfig.recommendedVersionMessage
    }

    override fun requiredUpdateMessage(): String {
        return remoteConfig.minimumVersionMessage
    }

    /***
     * 引数として渡したバージョンが現行バージョンを超えているか判定
     */
    private fun isVersionGreaterThanCurrent(version: String): Boolean {
        // "2.6.10" becomes 2006010, so a target of "2.7.0" (2007000) is greater and "2.6.10"
        // itself is not.
        val currentIntVersion = toIntVersion("2.6.10")
        val targetIntVersion = toIntVersion(version)
        return currentIntVersion < targetIntVersion
    }

    /**
     * 引数として渡したバージョンを int に変換
     * 1.0.10-beta-15256 -> 1.0.10として数値変換
     */
    private fun toIntVersion(version: String): Int {
        var targetVersion: String = version
        if (targetVersion.contains("-")) {
            targetVersion = targetVersion.split("-").first()
        }
        var intVersion = 0
        // Text from the first hyphen on was dropped above. Each dot segment multiplies the total
        // by 1000 and adds its value, and a non-numeric segment adds 0. For example, "1.0.10"
        // gives 1, then 1000, then 1000010.
        for (s in targetVersion.split(".")) {
            intVersion *= 1000
            intVersion += s.toIntOrNull() ?: 0
        }
        return intVersion
    }
}
