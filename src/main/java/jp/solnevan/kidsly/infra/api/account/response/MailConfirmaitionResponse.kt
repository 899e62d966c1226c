/*
 * Carries a mail address and whether parent information is already registered, read from JSON.
 */
package jp.solnevan.kidsly.infra.api.account.response

import com.google.gson.annotations.SerializedName

data class MailConfirmaitionResponse(
  @SerializedName("mailAddress") val mailAddress: String,
  @SerializedName("registeredParentInfo") val registeredParentInfo: Boolean
)
