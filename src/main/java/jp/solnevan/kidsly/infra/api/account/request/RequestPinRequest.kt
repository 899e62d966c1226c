/*
 * Gson request body that carries the mail address a PIN is requested for.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class RequestPinRequest(
    @field:SerializedName("mailAddress")
    val mailAddress: String
)
