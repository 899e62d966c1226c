/*
 * Implements the invitation code repository by calling AccountApi with the child's raw id value
 * and turning each HTTP response into a domain value or an exception. Every call goes through
 * tryExecute and rejects unsuccessful responses with a NetworkErrorException built from
 * toErrorType. Successful fetch and create bodies pass through the invite Converter into a
 * ValidInvitationCode, while a 404 on fetch becomes EmptyInvitationCode instead of an error.
 */
package jp.solnevan.kidsly.domain.invite.repository

import java.net.HttpURLConnection
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.invite.converter.Converter
import jp.solnevan.kidsly.domain.invite.model.EmptyInvitationCode
import jp.solnevan.kidsly.domain.invite.model.InvitationCode
import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi

class InvitationCodeRepositoryImpl(
    private val accountApi: AccountApi
) : InvitationCodeRepository {

    override fun fetchInvitationCode(childId: ChildId): InvitationCode {
        val response = accountApi.getInvitationInfo(childId.value).tryExecute()
        // 404の場合はemptyで返す
        if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            return EmptyInvitationCode()
        } else if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
        // A successful response is expected to carry a body; if it is missing, checkNotNull throws
        // IllegalStateException rather than NetworkErrorException.
        val body = checkNotNull(response.body())
        return Converter.convertToInvitationCode(body)
    }

    override fun requestInvalidateInvitationCode(childId: ChildId) {
        val response = accountApi.invalidateInvitationCode(childId.value).tryExecute()
        // Invalidation returns nothing on success, so the response body is never read.
        if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())
    }

    override fun requestCreateInvitationCode(childId: ChildId): ValidInvitationCode {
        val response = accountApi.createInvitationCode(childId.value).tryExecute()
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
        val body = checkNotNull(response.body())
        return Converter.convertToInvitationCode(body)
    }
}
