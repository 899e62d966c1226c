/*
 * Presentation model of one nursery announcement, bound to layouts through data binding. Every
 * field is fixed at construction except confirmed, which notifies observers through BR.confirmed
 * whenever it is set. color picks the icon color from the audience: a shared resource color for
 * announcements to everyone, otherwise the first classroom's or first child's color. equals and
 * hashCode compare all fourteen constructor values, confirmed included.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import java.util.Date

import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceGroup
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.presentation.support.ViewModel

/**
 * アプリ用に変更したモデルクラス
 */
class NurseryAnnounce(
        val id: NurseryAnnounceId,
        val title: String,
        val body: String,
        val publishedAt: Date,
        val important: Boolean,
        val edited: Boolean,
        val toAll: Boolean,
        val opened: Boolean,
        val attachFiles: List<AttachmentFile>,
        val updatedAt: Date,
        val children: List<Child>,
        val classrooms: List<Classroom>,
        val childGroups: List<NurseryAnnounceGroup>,
        confirmed: Boolean
) : ViewModel() {

    /**
     * Bindable so layouts can refresh when the flag changes after construction; the constructor
     * argument only seeds the backing field.
     */
    @Bindable
    var confirmed: Boolean = confirmed
        set(value) {
            field = value
            // The setter does not compare old and new values, so it notifies even when the same
            // value is set again.
            notifyPropertyChanged(BR.confirmed)
        }

    fun color(context: Context): Int {
        // Example: toAll false, no classrooms and one child group gives the shared to-all color;
        // toAll false with classrooms present falls through to the first classroom's code.
        return if (toAll || (classrooms.isEmpty() && childGroups.isNotEmpty())) {
            ContextCompat.getColor(context, R.color.new_nursery_announce_to_all_icon)
        } else {
            // With neither classrooms nor children, children.first() throws
            // NoSuchElementException.
            classrooms.firstOrNull()?.code ?: children.first().color
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NurseryAnnounce

        if (id != other.id) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (publishedAt != other.publishedAt) return false
        if (important != other.important) return false
        if (edited != other.edited) return false
        if (toAll != other.toAll) return false
        if (opened != other.opened) return false
        if (attachFiles != other.attachFiles) return false
        if (updatedAt != other.updatedAt) return false
        if (children != other.children) return false
        if (classrooms != other.classrooms) return false
        if (childGroups != other.childGroups) return false
        // Because confirmed can change, two announcements that are equal before one of them is
        // confirmed stop being equal afterwards.
        return confirmed == other.confirmed
    }

    /**
     * Uses the usual 31-multiplier scheme over the same fields as equals, so equal objects hash
     * alike; the result changes whenever confirmed is set.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + important.hashCode()
        result = 31 * result + edited.hashCode()
        result = 31 * result + toAll.hashCode()
        result = 31 * result + opened.hashCode()
        result = 31 * result + attachFiles.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + classrooms.hashCode()
        result = 31 * result + childGroups.hashCode()
        result = 31 * result + confirmed.hashCode()
        return result
    }
}
