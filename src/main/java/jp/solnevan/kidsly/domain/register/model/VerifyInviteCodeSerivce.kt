/*
 * Declares invitation-code verification from the code plus the child's family and first kana
 * names.
 */
package jp.solnevan.kidsly.domain.register.model

import jp.solnevan.kidsly.common.error.NetworkErrorException

interface VerifyInviteCodeSerivce {

    @Throws(NetworkErrorException::class)
    fun verify(inviteCode: String,
               childNameFamilyKana: String,
               childNameFirstKana: String): VerifiedInviteCodeResult

}
