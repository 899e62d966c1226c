/*
 * Declares the invite-code check, which takes the code plus the child's kana family and first
 * names, and reports its outcome through one of two event types.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface VerifyInviteCodeUseCase : AsyncUseCase {
    fun requestVerify(inviteCode: String, childFamilyNameKana: String, childFirstNameKana: String): Future<*>

    data class VerifiedEvent(val registrationId: RegistrationId)
    data class VerifyFailureEvent(val errorType: ErrorType)
}
