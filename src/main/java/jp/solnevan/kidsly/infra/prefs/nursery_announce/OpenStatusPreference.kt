/*
 * Declares how an "opened" flag is stored and read back for each OpenStatusId.
 */
package jp.solnevan.kidsly.infra.prefs.nursery_announce

import jp.solnevan.kidsly.domain.nursery_announce.model.OpenStatusId
import jp.solnevan.kidsly.infra.prefs.Preference

interface OpenStatusPreference : Preference {

	fun putIsOpened(id: OpenStatusId, isOpened: Boolean)

	fun isOpened(id: OpenStatusId): Boolean
}
