/*
 * Calendar-side child model, a separate type from the attendance Child, with the classroom and
 * child colours as nested objects.
 */
package jp.solnevan.kidsly.infra.api.calendar.response

import com.google.gson.annotations.SerializedName

data class Child(
    @SerializedName("id")
    val id: Long,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("classroomColor")
    val classroomColor: ClassroomColor,
    @SerializedName("childColor")
    val childColor: ChildColor
)
