/*
 * Gson request body that asks for a password reset by sending the mail address, family name, first
 * name and mobile phone, all as strings.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class RequestResetPasswordRequest(
    @SerializedName("mailAddress") val mailAddress: String,
    @SerializedName("familyName") val familyName: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("mobilePhone") val mobilePhone: String
)
