/*
 * Declares the announcement lookups; each returns domain Announce models or throws
 * NetworkErrorException when the call fails.
 */
package jp.solnevan.kidsly.domain.announce.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.announce.model.Announce

interface AnnounceRepository {
    @Throws(NetworkErrorException::class)
    fun findAll(): List<Announce>
    @Throws(NetworkErrorException::class)
    fun findNews(): List<Announce>
}
