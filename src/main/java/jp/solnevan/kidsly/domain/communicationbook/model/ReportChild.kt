/*
 * Describes a report's child and derives a display name and an Android color int from its stored
 * fields.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import android.graphics.Color

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.YearMonthDay

data class ReportChild(
    val id: Long,
    val firstName: String,
    val familyName: String,
    val nickname: String?,
    val iconUrl: String?,
    val colorHex: String?,
    val birthday: YearMonthDay
) : Serializable {
    val name: String
        get() = nickname ?: firstName

    // Falls back to white (-1) when no color is set
    val colorInt: Int
        get() = colorHex?.let { Color.parseColor("#$it") } ?: -1
}
