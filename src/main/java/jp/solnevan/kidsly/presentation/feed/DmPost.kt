/*
 * Immutable direct-message entry for the feed, observable through its ViewModel base. equals and
 * hashCode are written by hand over all five constructor fields, which gives value equality like a
 * data class.
 */
package jp.solnevan.kidsly.presentation.feed

import androidx.databinding.Bindable
import java.util.Date
import jp.solnevan.kidsly.presentation.support.ViewModel

class DmPost(
    @Bindable val childId: Long,
    @Bindable val date: Date,
    @Bindable val message: String,
    @Bindable val childColor: Int,
    @Bindable val createdAt: Date
) : ViewModel(), Post {
    /**
     * Two posts are equal only when child, date, message, color and creation time all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DmPost) return false

        if (childId != other.childId) return false
        if (date != other.date) return false
        if (message != other.message) return false
        if (childColor != other.childColor) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Combines the same fields that equals compares with a multiplier of 31; childColor is added
     * directly, since an Int is its own hash.
     */
    override fun hashCode(): Int {
        var result = childId.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + childColor
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
