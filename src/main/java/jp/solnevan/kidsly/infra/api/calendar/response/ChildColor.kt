/*
 * Hex value and name of a child's colour, nested in the calendar Child.
 */
package jp.solnevan.kidsly.infra.api.calendar.response

import com.google.gson.annotations.SerializedName

data class ChildColor(
    @SerializedName("hex")
    val hex: String,
    @SerializedName("name")
    val name: String
)
