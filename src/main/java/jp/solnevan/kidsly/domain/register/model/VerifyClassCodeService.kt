/*
 * Declares class-code verification returning a VerifiedClassCodeResult, which may throw
 * NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface VerifyClassCodeService {

    @Throws(NetworkErrorException::class)
    fun verify(classCode: String): VerifiedClassCodeResult

}
