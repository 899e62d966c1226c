/*
 * Declares how one child's detail is loaded by identifier, with network failures signalled by
 * NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.child_detail.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.domain.common.identifier.ChildId

interface ChildDetailRepository {
    @Throws(NetworkErrorException::class)
    fun find(id: ChildId): Child
}
