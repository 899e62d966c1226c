/*
 * Contract for reading, creating and invalidating a child's invitation code on the server. Each
 * call may throw NetworkErrorException; fetching returns an InvitationCode that can be the empty
 * variant, while creating always yields a ValidInvitationCode.
 */
package jp.solnevan.kidsly.domain.invite.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.model.InvitationCode
import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode

interface InvitationCodeRepository {
    @Throws(NetworkErrorException::class)
    fun fetchInvitationCode(childId: ChildId): InvitationCode
    @Throws(NetworkErrorException::class)
    fun requestCreateInvitationCode(childId: ChildId): ValidInvitationCode
    @Throws(NetworkErrorException::class)
    fun requestInvalidateInvitationCode(childId: ChildId)
}
