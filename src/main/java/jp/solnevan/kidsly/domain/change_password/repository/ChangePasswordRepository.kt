/*
 * Contract for changing the password: takes the current password and the replacement, and reports
 * failures as NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.change_password.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface ChangePasswordRepository {
  @Throws(NetworkErrorException::class)
  fun updatePassword(current: String, changeTo: String)
}
