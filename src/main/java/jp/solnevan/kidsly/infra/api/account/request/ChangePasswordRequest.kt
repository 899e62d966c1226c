/*
 * Gson request body that carries a new password together with the account's mail address.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @field:SerializedName("password")
    val password: String,
    @field:SerializedName("mailAddress")
    val mailAddress: String
)
