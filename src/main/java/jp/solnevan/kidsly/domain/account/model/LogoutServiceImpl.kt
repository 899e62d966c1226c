/*
 * Calls LogoutApi with no arguments and, like login, returns normally on success or throws a
 * NetworkErrorException built from the failed response.
 */
package jp.solnevan.kidsly.domain.account.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.logout.LogoutApi

class LogoutServiceImpl(
        private val logoutApi: LogoutApi
) : LogoutService {

    override fun logout() {
        val response = logoutApi.logout().tryExecute()

        if (response.isSuccessful) {
            return
        } else {
            // The error type is taken from the failed response itself.
            throw NetworkErrorException(response.toErrorType())
        }
    }
}
