/*
 * Gson-mapped child entry that ties a child's ids and names to its classroom and colors.
 * childColor uses the calendar response's ChildColor type rather than this package's.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName

data class Child(
  @SerializedName("classroomColor")
  val classroomColor: ClassroomColor,
  @SerializedName("classroomId")
  val classroomId: Long,
  @SerializedName("classroomName")
  val classroomName: String,
  @SerializedName("childId")
  val childId: Long,
  @SerializedName("firstName")
  val firstName: String,
  @SerializedName("familyName")
  val familyName: String,
  @SerializedName("childColor")
  val childColor: jp.solnevan.kidsly.infra.api.calendar.response.ChildColor
)
