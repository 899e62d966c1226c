/*
 * Holds a class-code result parsed by Gson: nursery and class names, registration flags, and any
 * home contact details already on file.
 */
package jp.solnevan.kidsly.infra.api.account.response

import com.google.gson.annotations.SerializedName

data class AccountClassCodeResponse(
  @SerializedName("id")
  val id: Long,
  @SerializedName("nurseryName")
  val nurseryName: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("registeredCode")
  val registeredCode: Boolean,
  @SerializedName("registeredHomeZipcode")
  val registeredHomeZipCode: String?,
  @SerializedName("registeredHomePrefecture")
  val registeredHomePrefecture: Prefecture?,
  @SerializedName("registeredHomeAddress")
  val registeredHomeAddress: String?,
  @SerializedName("registeredHomeTel")
  val registeredHomeTel: String?,

  @SerializedName("registeredParentInfo")
  val registeredParentInfo: Boolean
)
