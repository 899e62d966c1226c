/*
 * Describes one child, mapped by Gson from JSON keys to name, kana, birthday, gender and home
 * contact fields.
 */
package jp.solnevan.kidsly.infra.api.account.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChildInfo(
  @SerializedName("firstName")
  val firstName: String,

  @SerializedName("familyName")
  val familyName: String,

  @SerializedName("firstNameKana")
  val firstNameKana: String,

  @SerializedName("familyNameKana")
  val familyNameKana: String,

  @SerializedName("birthday")
  val birthday: Date,

  @SerializedName("gender")
  val gender: Gender,

  @SerializedName("zipcode")
  val zipCode: String,

  @SerializedName("prefecture")
  val prefecture: Prefecture,

  @SerializedName("address")
  val address: String,

  @SerializedName("tel")
  val tel: String?
)
