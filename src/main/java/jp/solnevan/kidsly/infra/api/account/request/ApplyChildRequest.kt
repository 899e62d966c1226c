/*
 * Body for applyChild; the Kotlin property classRoomId is written to JSON under the key
 * classroomId.
 */
package jp.solnevan.kidsly.infra.api.account.request

import com.google.gson.annotations.SerializedName
import jp.solnevan.kidsly.infra.api.account.response.ChildInfo

data class ApplyChildRequest(
    @SerializedName("classroomId")
    val classRoomId: Long,
    @SerializedName("childInfo")
    val childInfo: ChildInfo
)
