/*
 * Body for applyInvited: a child id, an invitation code string and two kana name fields, with no
 * profile or work objects.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName

data class ApplyInvitedRequest(
    @SerializedName("childId")
    val childId: Long,
    @SerializedName("invitationCode")
    val invitationCode: String,
    @SerializedName("familyNameKana")
    val familyNameKana: String,
    @SerializedName("firstNameKana")
    val firstNameKana: String
)
