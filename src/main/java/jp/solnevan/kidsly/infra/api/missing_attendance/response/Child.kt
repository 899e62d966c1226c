/*
 * Gson maps one child object from a missing-attendance response into this immutable data class.
 */
package jp.solnevan.kidsly.infra.api.missing_attendance.response

import com.google.gson.annotations.SerializedName

/**
 * Only iconUrl is declared nullable, and it reads the JSON key "icon" rather than its own property
 * name.
 */
data class Child(
    @SerializedName("id") val id: Long,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("familyName") val familyName: String,
    @SerializedName("firstNameKana") val firstNameKana: String,
    @SerializedName("familyNameKana") val familyNameKana: String,
    @SerializedName("icon") val iconUrl: String?,
    @SerializedName("nickname") val nickname: String
)
