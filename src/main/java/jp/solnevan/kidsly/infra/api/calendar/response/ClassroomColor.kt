/*
 * Hex value and name of a classroom colour, shaped like ChildColor but a separate type.
 */
package jp.solnevan.kidsly.infra.api.calendar.response

import com.google.gson.annotations.SerializedName

data class ClassroomColor(
    @SerializedName("hex")
    val hex: String,
    @SerializedName("name")
    val name: String
)
