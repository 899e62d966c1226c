/*
 * Declares a password reset that needs only the email address.
 */
package jp.solnevan.kidsly.domain.password.lightreset.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface ResetPasswordLightService {
    @Throws(NetworkErrorException::class)
    fun reset(emailAddress: String)
}
