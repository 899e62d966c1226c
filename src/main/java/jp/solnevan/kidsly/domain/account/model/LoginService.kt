/*
 * Contract for a login call that reports failure by throwing NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.account.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface LoginService {
    @Throws(NetworkErrorException::class)
    fun login(name: String, password: String)
}
