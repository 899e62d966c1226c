/*
 * Declares lookups of children, with or without their settings, each of which can throw
 * NetworkErrorException. The list queries take a useCache flag that defaults to true, and
 * deleteCache discards whatever the implementation has stored.
 */
package jp.solnevan.kidsly.domain.child.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.domain.child.model.ChildSetting
import jp.solnevan.kidsly.domain.common.identifier.ChildId

interface ChildRepository {
    @Throws(NetworkErrorException::class)
    fun findAll(useCache: Boolean = true): List<Child>

    @Throws(NetworkErrorException::class)
    fun findAllRegistered(useCache: Boolean = true): List<Child>

    @Throws(NetworkErrorException::class)
    fun findAllEnableAttendance(useCache: Boolean = true): List<Child>

    /**
     * useCache comes before nurseryId and has a default, so a caller passing only nurseryId must
     * use a named argument.
     */
    @Throws(NetworkErrorException::class)
    fun findAllRegisteredByNurseryId(useCache: Boolean = true, nurseryId: Long): List<Child>

    @Throws(NetworkErrorException::class)
    fun findAllRegisteredWithSetting(useCache: Boolean = true): List<ChildSetting>

    @Throws(NetworkErrorException::class)
    fun findAllWithSetting(useCache: Boolean = true): List<ChildSetting>

    /**
     * find has no useCache flag, so the implementation decides whether a stored entry is used.
     */
    @Throws(NetworkErrorException::class)
    fun find(id: ChildId): Child

    fun deleteCache()
}
