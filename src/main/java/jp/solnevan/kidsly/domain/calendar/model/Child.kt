/*
 * Schedule child whose colour ints are parsed again from the stored hex codes on every read.
 */
package jp.solnevan.kidsly.domain.calendar.model

import android.graphics.Color

/**
 * [Schedule]に紐づく園児
 *
 * @property hexColor カラーコード
 * @property classRoomHexColor 園児が所属するクラスのカラーコード
 */
class Child(
    val hexColor: String,
    val classRoomHexColor: String,
    val familyName: String,
    val firstName: String

) {
    /**
     * "FF0000" becomes "#FF0000"; a malformed code makes parseColor throw.
     */
    val color: Int
        get() = Color.parseColor("#$hexColor")

    val classRoomColor: Int
        get() = Color.parseColor("#$classRoomHexColor")

}
