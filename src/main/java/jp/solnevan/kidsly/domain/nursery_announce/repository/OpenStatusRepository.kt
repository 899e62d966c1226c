/*
 * Declares reading, creating and updating an announcement's opened flag, keyed by OpenStatusId.
 */
package jp.solnevan.kidsly.domain.nursery_announce.repository

import jp.solnevan.kidsly.domain.nursery_announce.model.OpenStatus
import jp.solnevan.kidsly.domain.nursery_announce.model.OpenStatusId

interface OpenStatusRepository {

    fun findById(id: OpenStatusId): OpenStatus

    fun create(id: OpenStatusId, isOpened: Boolean): OpenStatus

    fun update(entity: OpenStatus)
}
