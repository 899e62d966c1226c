/*
 * Holds one liking user's display name, optional icon URL and parent flag.
 */
package jp.solnevan.kidsly.domain.feed.model

data class LikedUser(
    val name: String,
    val iconUrl: String?,
    val isParent: Boolean,
)
