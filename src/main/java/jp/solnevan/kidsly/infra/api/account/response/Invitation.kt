/*
 * Holds one invitation decoded from a JSON response by Gson. It covers the nursery and class, the
 * child's names and birthday, the family address, and the invitation code with its expiry time.
 * Each field is filled from the JSON key named in its annotation.
 */
package jp.solnevan.kidsly.infra.api.account.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key zipcode fills the property zipCode, whose spelling differs, so the annotation
 * decides the match and not the property name.
 */
data class Invitation(
  @SerializedName("nurseryName") val nurseryName: String,
  @SerializedName("className") val className: String,
  @SerializedName("childFirstName") val childFirstName: String,
  @SerializedName("childFamilyName") val childFamilyName: String,
  @SerializedName("childFirstNameKana") val childFirstNameKana: String,
  @SerializedName("childFamilyNameKana") val childFamilyNameKana: String,
  @SerializedName("birthday") val birthday: Date,
  @SerializedName("gender") val gender: Gender,
  @SerializedName("childId") val childId: Long,
  @SerializedName("invitationId") val invitationId: Long,
  @SerializedName("registeredParentInfo") val registeredParentInfo: Boolean,
  @SerializedName("zipcode") val zipCode: String,
  @SerializedName("prefecture") val prefecture: Prefecture,
  @SerializedName("address") val address: String,
  @SerializedName("tel") val tel: String,
  @SerializedName("invitationCode") val invitationCode: String,
  @SerializedName("expiredAt") val expiredAt: Date
)
