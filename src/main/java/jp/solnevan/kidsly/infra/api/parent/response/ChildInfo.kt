/*
 * Holds one child's profile, decoded by Gson from a parent-side API response: names with their
 * kana readings, birthday, gender, address, nursery and class, display colours and several flags.
 */
package jp.solnevan.kidsly.infra.api.parent.response

import com.google.gson.annotations.SerializedName

import java.util.Date

import jp.solnevan.kidsly.infra.api.common.Gender
import jp.solnevan.kidsly.infra.api.common.Prefecture

data class ChildInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("pickuper_id")
    val pickuperId: Long,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("firstNameKana")
    val firstNameKana: String,
    @SerializedName("familyNameKana")
    val familyNameKana: String,
    @SerializedName("icon")
    val iconUrl: String?,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("birthday")
    val birthday: Date,
    @SerializedName("gender")
    val gender: Gender,
    @SerializedName("color")
    val color: String,
    @SerializedName("bookUnsubmit")
    val bookUnsubmit: Boolean,
    @SerializedName("zipcode")
    val zipcode: String,
    @SerializedName("prefecture")
    val prefecture: Prefecture,
    @SerializedName("address")
    val address: String,
    @SerializedName("tel")
    val tel: String?,
    @SerializedName("nurseryName")
    val nurseryName: String,
    @SerializedName("className")
    val className: String,
    @SerializedName("colorHex")
    val colorHex: String,
    @SerializedName("pending")
    val pending: Boolean,
    @SerializedName("nameWithSuffix")
    val nameWithSuffix: String,
    @SerializedName("nameChangable")
    val nameChangable: Boolean,
)
