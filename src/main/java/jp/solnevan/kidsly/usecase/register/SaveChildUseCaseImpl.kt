/*
 * Stores a child on a class-code registration on a background task and reports the result through
 * sticky EventBus events. Only a ClassCodeRegistration is updated. A missing registration, any
 * other registration type, or any exception posts SaveFailureEvent with Unknown.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.Child
import jp.solnevan.kidsly.domain.register.model.ClassCodeRegistration
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

/**
 * 子供保存ユースケース実装
 */
class SaveChildUseCaseImpl(
        val registrationRepository: RegistrationRepository,
        val eventBus: EventBus
) : SaveChildUseCase {
    override fun requestSave(registrationId: RegistrationId, child: Child): Future<*> {
        return service.submit {
            try {
                // 登録データ取得
                val registration = registrationRepository.find(registrationId)
                // クラスコード登録の場合のみ子供を更新
                if (registration != null && registration is ClassCodeRegistration) {
                    registration.child = child
                    // The child is assigned before store so the saved registration carries it.
                    registrationRepository.store(registration)

                    // The event is posted only after store returns, so a throwing store reports
                    // failure instead. isAlreadyRegisteredParent is passed as skipRegisterParent
                    // so subscribers can skip the parent step.
                    eventBus.postSticky(SaveChildUseCase.SavedEvent(registration.id, registration.isAlreadyRegisteredParent))

                } else {
                    eventBus.postSticky(SaveChildUseCase.SaveFailureEvent(ErrorType.Unknown))
                }
            } catch (e: Exception) {
                eventBus.postSticky(SaveChildUseCase.SaveFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
