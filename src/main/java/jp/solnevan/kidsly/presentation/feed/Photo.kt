/*
 * Wraps a photo thumbnail URL. Two Photo objects are equal, and hash alike, exactly when their
 * thumbnail URLs are equal.
 */
package jp.solnevan.kidsly.presentation.feed

import jp.solnevan.kidsly.presentation.support.ViewModel

class Photo(
    val thumbnailUrl: String
) : ViewModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Photo) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        return true
    }

    override fun hashCode(): Int {
        return thumbnailUrl.hashCode()
    }
}
