/*
 * Builds a reset request from the reset ID, hash and new password and sends it to the account API.
 * It returns nothing on success and throws NetworkErrorException with the response's error type
 * otherwise.
 */
package jp.solnevan.kidsly.domain.password.reset.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.ResetPasswordRequest

class ResetPasswordRepositoryImpl(
    private val accountApi: AccountApi
) : ResetPasswordRepository {

    override fun reset(
        id: Long,
        hash: String,
        password: String
    ) {
        val request = ResetPasswordRequest(id, hash, password)
        val response = accountApi.resetPassword(request).tryExecute()

        // Any status outside the 2xx range counts as a failure.
        if (!response.isSuccessful) {
            throw NetworkErrorException(errorType = response.toErrorType())
        }
    }
}
