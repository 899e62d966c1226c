/*
 * Gson request body that sends a mail address and the password to register for it.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class RegisterPasswordRequest(
    @field:SerializedName("mailAddress")
    val mailAddress: String,
    @field:SerializedName("password")
    val password: String
)
