/*
 * Holds the fields shared by every news variant, alongside its Entity identity.
 */
package jp.solnevan.kidsly.domain.news.model

import java.util.Date

interface News {
    val message: String
    val ago: String
    val createdAt: Date
    val iconRes: Int
}
