/*
 * Posts the device token as pushId to the user API and copies the response's password-change and
 * attendance flags into the account preference.
 */
package jp.solnevan.kidsly.domain.splash.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.user.UserApi
import jp.solnevan.kidsly.infra.api.user.request.UpdateMeRequest
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference

internal class UpdateMeServiceImpl(
    private val userApi: UserApi,
    private val accountPreference: AccountPreference
) : UpdateMeService {

    override fun updateMe(deviceToken: String) {
        val response = userApi.updateMe(UpdateMeRequest(pushId = deviceToken)).tryExecute()
        // A non-successful response throws before any preference is written, so the stored flags
        // keep their old values.
        if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())
        // A successful response with no body throws at !! before either flag is written.
        accountPreference.shouldChangePassword = response.body()!!.shouldChangePassword
        accountPreference.attendanceEnabled = response.body()!!.attendanceEnabled
    }
}
