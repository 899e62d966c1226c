/*
 * Commits an invite-code registration through AccountApi, carrying the invitation id, code and
 * child id. A parent who is already registered sends the invited request directly. Otherwise a
 * parent must be set, and the request includes the new parent. An unsuccessful response becomes
 * NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.converter.Converter
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi

open class InviteCodeRegistration(
    id: RegistrationId,
    val invitationId: Long,
    val invitationCode: String,
    val childId: Long
) : Registration(id) {

    @Throws(NetworkErrorException::class)
    override fun commit(accountApi: AccountApi) {
        // The already-registered flag is checked first, so this path does not need the parent to
        // be set.
        if (isAlreadyRegisteredParent) {
            accountApi.applyInvited(Converter.convertToApplyInvitedRequest(this)).tryExecute().also {
                if (!it.isSuccessful) {
                    throw NetworkErrorException(it.toErrorType())
                }
            }
        } else {
            // For a parent who is not yet registered, the parent details are required before the
            // request can be built, so a null parent fails with RuntimeException.
            if (parent == null) {
                throw RuntimeException("you can't commit until input required parameters.")
            }
            accountApi.applyInvitedParent(Converter.convertToApplyInvitedParentRequest(this)).tryExecute().also {
                if (!it.isSuccessful) {
                    throw NetworkErrorException(it.toErrorType())
                }
            }
        }
    }
}
