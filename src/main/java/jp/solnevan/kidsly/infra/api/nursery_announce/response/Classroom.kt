/*
 * Gson-mapped classroom with a numeric id, a name and a nested ClassroomColor.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName

data class Classroom(
  @SerializedName("id")
  val id: Long,
  @SerializedName("name")
  val name: String,
  @SerializedName("color")
  val color: ClassroomColor
)
