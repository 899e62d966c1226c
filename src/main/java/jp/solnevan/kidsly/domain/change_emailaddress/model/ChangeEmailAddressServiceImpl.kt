/*
 * Wraps the new value in a ChangeUserNameTmpRequest and sends it through AccountApi. An
 * unsuccessful response is turned into a NetworkErrorException. A successful response returns
 * nothing to the caller.
 */
package jp.solnevan.kidsly.domain.change_emailaddress.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.ChangeUserNameTmpRequest

class ChangeEmailAddressServiceImpl(
  private val accountApi: AccountApi
): ChangeEmailAddressService {
  override fun changeUserNameTmp(changeTo: String) {
    val response = accountApi.changeUserNameTmp(ChangeUserNameTmpRequest(changeTo)).tryExecute()
    // The response body is never read; toErrorType maps the failed response to an error type for
    // callers to inspect.
    if (!response.isSuccessful) {
      throw NetworkErrorException(response.toErrorType())
    }
  }
}
