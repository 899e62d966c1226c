/*
 * Gson request body that sends the current password and the password to change it to.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @field:SerializedName("current")
    val current: String,
    @field:SerializedName("changeTo")
    val changeTo: String
)
