/*
 * Named child color that derives a prefixed hex code and an Android color int from its hex string.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import android.graphics.Color

data class ChildColor(
        val name: String,
        val colorHex: String
) {
    /**
     * For example, a colorHex of "FF0000" gives the code "#FF0000".
     */
    val code: String = "#$colorHex"
    /**
     * Computed once at construction, so a colorHex that Color.parseColor rejects throws
     * IllegalArgumentException and no ChildColor is created.
     */
    val value: Int = Color.parseColor(code)
}
