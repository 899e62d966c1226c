/*
 * Wraps one feed comment as an observable view model for data binding. The poster's identity
 * fields are fixed at construction. Comment text, stamp URL, stamp flag and post time can change,
 * and each setter notifies its generated BR id so bound views re-read it. Equality and hashing
 * look only at the fixed fields.
 */
package jp.solnevan.kidsly.presentation.feed

import androidx.databinding.Bindable
import java.util.Date
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class Comment(
    val id: Long,
    val namePostBy: String,
    val iconPostBy: String?,
    val myComment: Boolean,
    val parent: Boolean,
    comment: String?,
    stampUrl: String?,
    stamp: Boolean,
    postAt: Date
) : ViewModel() {
    /**
     * The value is stored before the change is raised, so a bound view reads the new value; the
     * three properties below follow the same pattern.
     */
    @Bindable
    var comment: String? = comment
        set(value) {
            field = value
            notifyPropertyChanged(BR.comment)
        }

    @Bindable
    var stampUrl: String? = stampUrl
        set(value) {
            field = value
            notifyPropertyChanged(BR.stampUrl)
        }

    @Bindable
    var stamp: Boolean = stamp
        set(value) {
            field = value
            notifyPropertyChanged(BR.stamp)
        }

    @Bindable
    var postAt: Date = postAt
        set(value) {
            field = value
            notifyPropertyChanged(BR.postAt)
        }

    /**
     * An edited comment still equals its earlier copy, because text, stamp and time are not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Comment) return false

        if (id != other.id) return false
        if (namePostBy != other.namePostBy) return false
        if (iconPostBy != other.iconPostBy) return false
        if (myComment != other.myComment) return false
        return parent == other.parent
    }

    /**
     * Hashes the same five fields that equals compares; a null icon contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + namePostBy.hashCode()
        result = 31 * result + (iconPostBy?.hashCode() ?: 0)
        result = 31 * result + myComment.hashCode()
        result = 31 * result + parent.hashCode()
        return result
    }
}
