/*
 * Holds a parent's names with their kana readings, the parent's relationship type and a mobile
 * phone number, as decoded from JSON.
 */
package jp.solnevan.kidsly.infra.api.account.response

import com.google.gson.annotations.SerializedName

data class ParentProfileInfo (
  @SerializedName("familyName") val familyName: String,
  @SerializedName("firstName") val firstName: String,
  @SerializedName("familyNameKana") val familyNameKana: String,
  @SerializedName("firstNameKana") val firstNameKana: String,
  @SerializedName("type") val type: ParentType,
  @SerializedName("mobilePhone") val mobilePhone: String
)
