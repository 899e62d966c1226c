/*
 * Body for applyInvitedParent: the same four fields as ApplyInvitedRequest, plus a parent profile
 * and work details sent as nested JSON objects.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName
import jp.solnevan.kidsly.infra.api.account.response.ParentProfileInfo
import jp.solnevan.kidsly.infra.api.account.response.WorkInfo

data class ApplyInvitedParentRequest(
    @SerializedName("childId")
    val childId: Long,
    @SerializedName("invitationCode")
    val invitationCode: String,
    @SerializedName("familyNameKana")
    val familyNameKana: String,
    @SerializedName("firstNameKana")
    val firstNameKana: String,
    @SerializedName("profileInfo")
    val profileInfo: ParentProfileInfo,
    @SerializedName("workInfo")
    val workInfo: WorkInfo?
)
