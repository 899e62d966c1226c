/*
 * Declares a password reset request that identifies the account by email, name and phone number.
 */
package jp.solnevan.kidsly.domain.password.hardreset.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface ResetPasswordHardRepository {
    @Throws(NetworkErrorException::class)
    fun reset(
        emailAddress: String,
        familyName: String,
        firstName: String,
        phoneNumber: String,
    )
}
