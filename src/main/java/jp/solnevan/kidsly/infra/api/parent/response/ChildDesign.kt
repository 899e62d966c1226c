/*
 * Gson response model of a child's display fields; each JSON key equals its property name.
 */
package jp.solnevan.kidsly.infra.api.parent.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ChildDesign(
    @SerializedName("id")
    val id: Long,
    @SerializedName("birthday")
    val birthday: Date,
    @SerializedName("className")
    val className: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("colorHex")
    val colorHex: String,
    @SerializedName("nickname")
    val nickname: String
)
