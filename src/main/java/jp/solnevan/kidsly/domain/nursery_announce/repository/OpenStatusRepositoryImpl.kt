/*
 * Keeps the opened flag in OpenStatusPreference; each OpenStatus is built fresh from the stored
 * value rather than held in memory.
 */
package jp.solnevan.kidsly.domain.nursery_announce.repository

import jp.solnevan.kidsly.domain.nursery_announce.model.OpenStatus
import jp.solnevan.kidsly.domain.nursery_announce.model.OpenStatusId
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference

class OpenStatusRepositoryImpl(private val preference: OpenStatusPreference) :
    OpenStatusRepository {

    override fun findById(id: OpenStatusId): OpenStatus {
        return OpenStatus(id, preference.isOpened(id))
    }

    override fun create(id: OpenStatusId, isOpened: Boolean): OpenStatus {
        preference.putIsOpened(id, isOpened)
        // Re-reads instead of echoing the argument, so the result is whatever the preference
        // returns.
        return findById(id)
    }

    override fun update(entity: OpenStatus) {
        preference.putIsOpened(entity.id, entity.isOpened)
    }
}
