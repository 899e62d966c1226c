/*
 * Body for applyParentChild: a classroom id with child and parent profile objects in one request;
 * the property classRoomId is serialized as classroomId.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName
import jp.solnevan.kidsly.infra.api.account.response.ChildInfo
import jp.solnevan.kidsly.infra.api.account.response.ParentProfileInfo
import jp.solnevan.kidsly.infra.api.account.response.WorkInfo

data class ApplyParentChildRequest(
    @SerializedName("classroomId")
    val classRoomId: Long,
    @SerializedName("childInfo")
    val childInfo: ChildInfo,
    @SerializedName("profileInfo")
    val profileInfo: ParentProfileInfo,
    @SerializedName("workInfo")
    val workInfo: WorkInfo?
)
