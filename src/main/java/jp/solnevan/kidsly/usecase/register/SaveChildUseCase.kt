package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.Child
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * 子供登録ユースケース
 */
interface SaveChildUseCase : AsyncUseCase {
    /**
     * 保存処理リクエスト
     */
    fun requestSave(registrationId: RegistrationId, child: Child): Future<*>

    /**
     * 保存完了イベント
     */
    data class SavedEvent(
            val id: RegistrationId
            , val skipRegisterParent: Boolean)

    /**
     * 保存失敗イベント
     */
    data class SaveFailureEvent(val errorType: ErrorType)
}
