/*
 * Verifies an invitation code by sending it to AccountApi.verifyInvitation in a
 * ConfirmInvitationRequest, together with the child's family and first kana names, and converting
 * a successful response through Converter.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.converter.Converter
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.ConfirmInvitationRequest

class VerifyInviteCodeServiceImpl(private val accountApi: AccountApi) : VerifyInviteCodeSerivce {

    override fun verify(inviteCode: String,
                        childNameFamilyKana: String,
                        childNameFirstKana: String): VerifiedInviteCodeResult {
        accountApi.verifyInvitation(
                ConfirmInvitationRequest(inviteCode, childNameFamilyKana, childNameFirstKana))
                .tryExecute().run {
                    // On success, a null body makes checkNotNull throw IllegalStateException;
                    // otherwise the response is turned into a NetworkErrorException.
                    if (isSuccessful) return Converter.convertToVerifiedInvitationResult(checkNotNull(body()))
                    else throw NetworkErrorException(this.toErrorType())
                }
    }
}
