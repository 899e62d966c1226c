package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.Parent
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * 保護者保存ユースケース
 */
interface SaveParentUseCase : AsyncUseCase {
    /**
     * 保存処理リクエスト
     */
    fun requestSave(registrationId: RegistrationId, parent: Parent): Future<*>

    /**
     * 保存完了イベント
     */
    data class SavedEvent(
            val registrationId: RegistrationId
            , val skipRegisterWork: Boolean)

    /**
     * 保存失敗イベント
     */
    data class SaveFailureEvent(val errorType: ErrorType)
}
