/*
 * Declares an asynchronous invite-code registration step with three outcomes posted as events:
 * RegisteredEvent after committing, NeedParentEvent when the parent is not yet registered, or
 * RegisterFailureEvent with an ErrorType.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface RegisterInviteCodeUseCase : AsyncUseCase {

    data class RegisteredEvent(val registrationId: RegistrationId)
    data class NeedParentEvent(val registrationId: RegistrationId)
    data class RegisterFailureEvent(val errorType: ErrorType)

    fun requestRegisterIfNeed(registrationId: RegistrationId): Future<*>
}
