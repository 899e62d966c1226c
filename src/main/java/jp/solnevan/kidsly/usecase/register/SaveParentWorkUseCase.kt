package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.ParentWork
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * 保護者仕事保存ユースケース
 */
interface SaveParentWorkUseCase : AsyncUseCase {
    /**
     * 保存処理リクエスト
     */
    fun requestSave(registrationId: RegistrationId, parentWork: ParentWork): Future<*>

    /**
     * 保護者仕事を保存せずに完了
     */
    fun requestSaveNotRegister(registrationId: RegistrationId): Future<*>

    /**
     * 保存完了イベント
     */
    data class SavedEvent(val registrationId: RegistrationId)

    /**
     * 保存失敗イベント
     */
    data class SaveFailureEvent(val errorType: ErrorType)
}
