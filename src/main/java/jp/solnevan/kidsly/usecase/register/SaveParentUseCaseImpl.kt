/*
 * Overwrites the parent on a stored registration on a background task, recomputes whether the
 * parent's work counts as registered, stores it and reports the result through sticky EventBus
 * events. A missing registration or any exception posts SaveFailureEvent with Unknown.
 */
package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.Parent
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository

import org.greenrobot.eventbus.EventBus

/**
 * 保護者保存ユースケース実装
 */
class SaveParentUseCaseImpl(
        private val registrationRepository: RegistrationRepository,
        private val eventBus: EventBus
) : SaveParentUseCase {
    override fun requestSave(registrationId: RegistrationId, parent: Parent): Future<*> {
        return service.submit {
            try {
                // 保存データ取得
                val registration = registrationRepository.find(registrationId)
                if (registration != null) {
                    // 保護者を保存値に上書き
                    registration.parent = parent
                    // 一親等かつ仕事データがある場合のみ仕事登録済みとする
                    registration.isRegisteredParentWork = parent.relationship.isFirstDegree() && registration.parentWork != null

                    registrationRepository.store(registration)
                    // skipRegisterWork is the negation of isFirstDegree, so subscribers skip the
                    // work step for a parent who is not first degree. For that same parent,
                    // isRegisteredParentWork is set to false above even when parentWork exists.
                    eventBus.postSticky(SaveParentUseCase.SavedEvent(registrationId, !parent.relationship.isFirstDegree()))

                } else {
                    // 失敗通知
                    eventBus.postSticky(SaveParentUseCase.SaveFailureEvent(ErrorType.Unknown))
                }
            } catch (e: Exception) {
                // 失敗通知
                eventBus.postSticky(SaveParentUseCase.SaveFailureEvent(ErrorType.Unknown))
            }
        }
    }
}
