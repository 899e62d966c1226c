/*
 * Wraps the name and password in a LoginRequest, sends it through LoginApi and turns any
 * unsuccessful response into a NetworkErrorException built from that response.
 */
package jp.solnevan.kidsly.domain.account.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.login.LoginApi
import jp.solnevan.kidsly.infra.api.login.request.LoginRequest

class LoginServiceImpl(
        private val loginApi: LoginApi
) : LoginService {

    override fun login(name: String, password: String) {
        val response = loginApi.login(LoginRequest(name, password)).tryExecute()

        // A successful response carries no value here, so returning normally is the only signal
        // that login succeeded.
        if (response.isSuccessful) {
            return
        } else {
            throw NetworkErrorException(response.toErrorType())
        }
    }
}
