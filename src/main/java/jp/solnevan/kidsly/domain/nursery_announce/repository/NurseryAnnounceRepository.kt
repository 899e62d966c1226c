/*
 * Declares lookup of nursery announcements by id or as a full list, plus clearing of whatever
 * cache an implementation keeps.
 */
package jp.solnevan.kidsly.domain.nursery_announce.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounce
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId

interface NurseryAnnounceRepository {

    @Throws(NetworkErrorException::class)
    fun find(id: NurseryAnnounceId): NurseryAnnounce

    @Throws(NetworkErrorException::class)
    fun findAll(useCache: Boolean = true): List<NurseryAnnounce>

    fun deleteCache()
}
