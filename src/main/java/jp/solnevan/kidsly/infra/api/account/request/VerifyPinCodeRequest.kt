/*
 * Gson request body that pairs a mail address with the PIN code to verify.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class VerifyPinCodeRequest(
    @field:SerializedName("mailAddress")
    val mailAddress: String,
    @field:SerializedName("pinCode")
    val pinCode: String
)
