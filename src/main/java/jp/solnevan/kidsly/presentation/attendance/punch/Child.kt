/*
 * Selectable display model for one child in the attendance punch list. isSelected starts true, and
 * each change to it notifies data-binding observers, which is what Punch listens to. Equality and
 * hash cover every property, including the mutable selection flag.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import androidx.databinding.Bindable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.presentation.support.ViewModel

class Child(val id: ChildId, val familyName: String, val firstName: String, val iconUrl: String?) :
        ViewModel() {
    @Bindable
    var isSelected = true
        set(value) {
            field = value
            // Raising BR.isSelected refreshes bound views and lets Punch recompute its button
            // state; without it, neither would see the change.
            notifyPropertyChanged(BR.isSelected)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Child

        if (id != other.id) return false
        if (familyName != other.familyName) return false
        if (firstName != other.firstName) return false
        if (iconUrl != other.iconUrl) return false
        // Because isSelected takes part, toggling selection changes both equality and hash, so a
        // Child stored in a hash set can't be found after it is toggled.
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + familyName.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
