/*
 * Gson-mapped childminder name, split into first and family name parts.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName

data class Childminder(
  @SerializedName("firstName")
  val firstName: String,
  @SerializedName("familyName")
  val familyName: String
)
