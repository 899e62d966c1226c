/*
 * Gson-mapped color given as a hex string and a name.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName

data class ChildColor(
  @SerializedName("hex")
  val hex: String,
  @SerializedName("name")
  val name: String
)
