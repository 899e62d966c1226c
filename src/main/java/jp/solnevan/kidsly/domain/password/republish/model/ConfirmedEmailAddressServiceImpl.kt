/*
 * Looks up an email address through the account API and turns a successful response body into a
 * ConfirmedEmailAddress. A non-success status becomes a NetworkErrorException that carries the
 * mapped error type.
 */
package jp.solnevan.kidsly.domain.password.republish.model

import java.io.IOException

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.password.republish.converter.Converter
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.infra.api.account.AccountApi

class ConfirmedEmailAddressServiceImpl(
    private val apiClient: AccountApi,
) : ConfirmedEmailAddressService {

    @Throws(IOException::class)
    override fun confirm(emailAddress: String): ConfirmedEmailAddress {
        // execute() runs the call on the calling thread instead of going through tryExecute, so an
        // IOException reaches the caller.
        val response = apiClient.getConfirmedEmailAddress(emailAddress).execute()

        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }

        // checkNotNull throws IllegalStateException when a successful response has no body.
        return Converter.convertToConfirmedEmailAddress(checkNotNull(response.body()))
    }
}
