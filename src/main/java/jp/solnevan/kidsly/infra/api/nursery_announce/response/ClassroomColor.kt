/*
 * Gson-mapped classroom color; hex is required, while name may be null.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName

data class ClassroomColor(
  @SerializedName("hex")
  val hex: String,
  @SerializedName("name")
  val name: String?
)
