/*
 * Carries the confirmed mail address and whether parent info is already registered.
 */
package jp.solnevan.kidsly.infra.api.account.response

import com.google.gson.annotations.SerializedName

data class ConfirmedEmailAddressResponse(
  @SerializedName("mailAddress")
  val mailAddress: String,
  @SerializedName("registeredParentInfo")
  val registeredParentInfo: Boolean
)
