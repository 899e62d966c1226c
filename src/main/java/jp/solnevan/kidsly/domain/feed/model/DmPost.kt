/*
 * A DM feed post for one child, built by Converter from a post's reportNotice.
 */
package jp.solnevan.kidsly.domain.feed.model

import android.graphics.Color
import java.util.Date

class DmPost(
    val childId: Long,
    val date: Date,
    val message: String,
    val childHexColor: String,
    val read: Boolean,
    val createdAt: Date
) : Post {

    /**
     * "#" is prepended before parsing, so "FF8800" becomes "#FF8800"; a value Color.parseColor
     * cannot read makes it throw IllegalArgumentException.
     */
    val childColor: Int
        get() = Color.parseColor("#$childHexColor")
}
