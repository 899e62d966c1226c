/*
 * Keeps one Boolean per version in the "recommendUpdate.preference" store, using the version
 * string itself as the key.
 */
package jp.solnevan.kidsly.infra.prefs.update

import android.content.Context

class RecommendUpdatePreferenceImpl(override val context: Context) : RecommendUpdatePreference {

	override val preferenceName: String = "recommendUpdate.preference"

	override fun putIsShowed(version: String, isShowed: Boolean) {
		write { it.putBoolean(version, isShowed) }
	}

	/**
	 * A version that was never written reads as false.
	 */
	override fun isShowed(version: String): Boolean = readBoolean(version, false)
}
