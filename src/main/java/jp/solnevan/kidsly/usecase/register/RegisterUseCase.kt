package jp.solnevan.kidsly.usecase.register

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.register.model.RegistrationId
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * アカウント登録ユースケース
 */
interface RegisterUseCase : AsyncUseCase {
    /**
     * 登録処理リクエスト
     */
    fun requestRegister(registrationId: RegistrationId): Future<*>

    /**
     * 登録確定イベント
     */
    data class RegisteredEvent(val registrationId: RegistrationId)

    /**
     * 登録確定失敗イベント
     */
    data class RegisterFailureEvent(val errorType: ErrorType)
}
