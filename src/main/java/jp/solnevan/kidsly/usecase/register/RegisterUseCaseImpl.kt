/*
 * Commits a stored registration through the account API on a background task and reports the
 * outcome only as sticky EventBus events, so a subscriber that registers later still gets the
 * latest result. If the registration is missing from the repository, or find or commit throws, the
 * task posts RegisterFailureEvent instead of RegisteredEvent.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository
import jp.solnevan.kidsly.infra.api.account.AccountApi

import org.greenrobot.eventbus.EventBus

/**
 * 登録ユースケース実装
 */
class RegisterUseCaseImpl(
        private val registrationRepository: RegistrationRepository,
        private val accountApi: AccountApi,
        private val eventBus: EventBus
) : RegisterUseCase {

    override fun requestRegister(registrationId: RegistrationId): Future<*> {
        // The returned Future carries no result, and the block catches exceptions itself, so
        // callers learn the outcome from the events.
        return service.submit {
            // Catch clauses are tried in order: the NetworkErrorException handler comes first to
            // forward its errorType, and any other exception reports Unknown.
            try {
                // IDから登録データの取得
                val registration = registrationRepository.find(registrationId)

                if (registration != null) {
                    // 登録データを確定
                    registration.commit(accountApi)
                    // 成功通知
                    eventBus.postSticky(RegisterUseCase.RegisteredEvent(registrationId))

                } else {
                    // 失敗通知
                    eventBus.postSticky(RegisterUseCase.RegisterFailureEvent(ErrorType.Unknown))
                }

            } catch (e: NetworkErrorException) {
                // 失敗通知
                eventBus.postSticky(RegisterUseCase.RegisterFailureEvent(e.errorType))

            } catch (e: Exception) {
                // 失敗通知
                eventBus.postSticky(RegisterUseCase.RegisterFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
