/*
 * Sends the hard-reset request to the account API with all four identifying fields and returns
 * nothing on success.
 */
package jp.solnevan.kidsly.domain.password.hardreset.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.RequestResetPasswordRequest

class ResetPasswordHardRepositoryImpl(private val accountApi: AccountApi) :
    ResetPasswordHardRepository {

    override fun reset(
        emailAddress: String,
        familyName: String,
        firstName: String,
        phoneNumber: String
    ) {
        val response = accountApi.requestResetPassword(
            RequestResetPasswordRequest(
                emailAddress,
                familyName,
                firstName,
                phoneNumber
            )
        ).tryExecute()
        // Any unsuccessful response becomes NetworkErrorException carrying the converted error
        // type; the body is never read.
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
    }
}
