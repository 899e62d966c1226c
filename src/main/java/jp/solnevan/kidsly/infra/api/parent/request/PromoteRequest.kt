/*
 * Gson-serialized body carrying a child id and a classroom id.
 */
package jp.solnevan.kidsly.infra.api.parent.request

import com.google.gson.annotations.SerializedName

data class PromoteRequest(
    @SerializedName("childId")
    val childId: Long,
    @SerializedName("classroomId")
    val classroomId: Long
)
