/*
 * Declares how a "shown" flag is stored and read back for each version string.
 */
package jp.solnevan.kidsly.infra.prefs.update

import jp.solnevan.kidsly.infra.prefs.Preference

interface RecommendUpdatePreference : Preference {

	fun putIsShowed(version: String, isShowed: Boolean)

	fun isShowed(version: String): Boolean
}
