/*
 * Checks an invite code together with the child's kana names in the background, then creates and
 * stores a registration from the result. It follows the same order as the class-code flow: verify,
 * create, store, then post a sticky VerifiedEvent with the stored registration's id.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.model.VerifyInviteCodeSerivce
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

class VerifyInviteCodeUseCaseImpl(private val verifyInviteCodeService: VerifyInviteCodeSerivce,
                                  private val registrationRepository: RegistrationRepository,
                                  private val eventBus: EventBus) : VerifyInviteCodeUseCase {

    override fun requestVerify(inviteCode: String, childFamilyNameKana: String, childFirstNameKana: String): Future<*> {
        return service.submit({
            try {
                val result = verifyInviteCodeService.verify(inviteCode, childFamilyNameKana, childFirstNameKana)
                val registration = registrationRepository.create(result)
                registrationRepository.store(registration)
                eventBus.postSticky(VerifyInviteCodeUseCase.VerifiedEvent(registration.id))
            } catch (e: NetworkErrorException) {
                // A NetworkErrorException keeps its own errorType. Any other exception, from
                // verify, create or store, becomes ErrorType.Unknown. If verify throws, nothing is
                // stored.
                eventBus.postSticky(VerifyInviteCodeUseCase.VerifyFailureEvent(e.errorType))
            } catch (e: Exception) {
                eventBus.postSticky(VerifyInviteCodeUseCase.VerifyFailureEvent(ErrorType.Unknown))
            }
        })
    }
}
