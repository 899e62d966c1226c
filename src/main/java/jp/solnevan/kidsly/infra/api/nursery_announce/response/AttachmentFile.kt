/*
 * Gson-mapped attachment of an announcement: a url and a display name, with an optional
 * explanation.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName

data class AttachmentFile(
  @SerializedName("url")
  val url: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("explanation")
  val explanation: String?
)
