/*
 * Reports required or recommended updates, tracks whether a recommendation was shown, and supplies
 * messages.
 */
package jp.solnevan.kidsly.domain.update

interface UpdateCheckRepository {
    val isExistRequiredUpdate: Boolean
    val isExistRecommendUpdate: Boolean
    val isRecommendedVersionRecommended: Boolean
    fun checkRecommendVersion()
    fun recommendUpdateMessage(): String
    fun requiredUpdateMessage(): String
}
