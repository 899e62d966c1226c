/*
 * Sends the light reset request with just the email address; success returns nothing and any
 * unsuccessful response throws NetworkErrorException built from its error type.
 */
package jp.solnevan.kidsly.domain.password.lightreset.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.RequestLightResetPasswordRequest

class ResetPasswordLightServiceImpl(private val accountApi: AccountApi) : ResetPasswordLightService {

    override fun reset(emailAddress: String) {
        // The response body is never read.
        val response = accountApi.requestResetPasswordLight(RequestLightResetPasswordRequest(emailAddress)).tryExecute()
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
    }
}
