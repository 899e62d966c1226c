/*
 * Contract for sending a new user name to the server, with failures reported as
 * NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.change_emailaddress.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface ChangeEmailAddressService {
  @Throws(NetworkErrorException::class)
  fun changeUserNameTmp(changeTo: String)
}
