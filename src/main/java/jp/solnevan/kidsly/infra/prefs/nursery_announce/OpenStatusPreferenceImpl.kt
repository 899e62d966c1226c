/*
 * Keeps opened flags in the "openStatus.preference" store through the inherited write and
 * readBoolean helpers, keyed by a string built from each OpenStatusId.
 */
package jp.solnevan.kidsly.infra.prefs.nursery_announce

import android.content.Context
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.domain.nursery_announce.model.OpenStatusId

class OpenStatusPreferenceImpl(override val context: Context) : OpenStatusPreference {

	override val preferenceName: String = "openStatus.preference"

	override fun putIsOpened(id: OpenStatusId, isOpened: Boolean) {
		write { it.putBoolean(id.toKey(), isOpened) }
	}

	/**
	 * An id that was never written reads as false.
	 */
	override fun isOpened(id: OpenStatusId): Boolean = readBoolean(id.toKey(), false)

	/**
	 * [NurseryAnnounceId]とタイムスタンプを組み合わせてKeyにする
	 */
	private fun OpenStatusId.toKey(): String {
		// value splits into an id and a date; the key is id.value, a slash, then the date's time
		// value, so one id at two different times gives two separate entries.
		val (id, date) = value
		return "${id.value}/${date.time}"
	}
}
