/*
 * Gson body that ties a parent profile to a child and an invitation, both given as numeric ids.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName
import jp.solnevan.kidsly.infra.api.account.response.ParentProfileInfo

data class ApplyInvitedFamilyRequest(
    @SerializedName("childId")
    val childId: Long,
    @SerializedName("invitationId")
    val invitationId:Long,
    @SerializedName("profileInfo")
    val profileInfo: ParentProfileInfo
)
