/*
 * Sends both passwords together in one UpdatePasswordRequest through AccountApi. Whenever the
 * response is not successful, it throws NetworkErrorException carrying the mapped error type.
 */
package jp.solnevan.kidsly.domain.change_password.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.account.AccountApi
import jp.solnevan.kidsly.infra.api.account.request.UpdatePasswordRequest

class ChangePasswordRepositoryImpl(
  private val accountApi: AccountApi
): ChangePasswordRepository {
  override fun updatePassword(current: String, changeTo: String) {
    val response = accountApi.updatePassword(
      UpdatePasswordRequest(current, changeTo)
    ).tryExecute()
    // Only the success flag is checked, so a successful call returns without reading any body.
    if (!response.isSuccessful) {
      throw NetworkErrorException(response.toErrorType())
    }
  }
}
