/*
 * Contract for a logout call that reports failure by throwing NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.account.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface LogoutService {
    @Throws(NetworkErrorException::class)
    fun logout()
}
