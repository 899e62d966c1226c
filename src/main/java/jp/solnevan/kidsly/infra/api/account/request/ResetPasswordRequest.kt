/*
 * Gson request body that completes a reset with a numeric id, a hash string and the new password.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("hash") val hash: String,
    @SerializedName("password") val password: String
)
