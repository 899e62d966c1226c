/*
 * Pairs an image URL with a URL to open, both plain strings.
 */
package jp.solnevan.kidsly.domain.feed.model

data class Banner(
    val imageUrl: String,
    val openUrl: String
)
