/*
 * Holds one liked user's display data, with value equality over name, iconUrl and parent.
 */
package jp.solnevan.kidsly.presentation.feed

import jp.solnevan.kidsly.presentation.support.ViewModel

class LikedUser(
    val name: String,
    val iconUrl: String?,
    val parent: Boolean // 保護者ならばtrue, それ以外はfalse
) : ViewModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikedUser) return false
        if (name != other.name) return false
        if (iconUrl != other.iconUrl) return false
        if (parent != other.parent) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null iconUrl contributes 0, so hashCode stays consistent with equals, which treats two
        // null URLs as equal.
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + parent.hashCode()
        return result
    }
}
