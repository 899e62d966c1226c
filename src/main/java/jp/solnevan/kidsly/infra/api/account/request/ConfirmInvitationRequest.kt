/*
 * Gson request body that sends an invitation code along with the invitee's family and first names
 * written in kana.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class ConfirmInvitationRequest(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("familyNameKana")
    val familyNameKana: String,
    @field:SerializedName("firstNameKana")
    val firstNameKana: String
)
