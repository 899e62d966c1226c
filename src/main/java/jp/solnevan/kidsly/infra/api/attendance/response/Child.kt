/*
 * Gson model of a child in the attendance list; iconUrl is the only field declared nullable, and
 * the colour arrives as both a name and a hex string.
 */
package jp.solnevan.kidsly.infra.api.attendance.response

import com.google.gson.annotations.SerializedName

data class Child(
    @SerializedName("id")
    val id: Long,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("icon")
    val iconUrl: String?,
    @SerializedName("color")
    val colorName: String,
    @SerializedName("colorHex")
    val colorHex: String
)
