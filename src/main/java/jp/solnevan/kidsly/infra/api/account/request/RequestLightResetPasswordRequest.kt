/*
 * Gson request body that carries only the mail address for a light password reset.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class RequestLightResetPasswordRequest(
    @field:SerializedName("mailAddress")
    val mailAddress: String
)
