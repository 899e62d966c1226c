/*
 * Screen model for punching attendance. It converts domain children into selectable Child models
 * and keeps punchButtonEnabled true exactly when at least one child is selected. Each child gets a
 * callback that recomputes the flag whenever that child changes, and getSelectedIds reads the
 * current selection.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import androidx.databinding.Bindable
import androidx.databinding.Observable
import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.presentation.support.ViewModel

class Punch(domainChildren: List<jp.solnevan.kidsly.domain.child.model.Child>) : ViewModel() {
    val children: List<Child>
    @Bindable
    var punchButtonEnabled = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.punchButtonEnabled)
        }

    init {
        this.children = Converter.convertToChildList(domainChildren)
        // Every Child starts selected, so this is true unless the list is empty.
        punchButtonEnabled = this.children.any { it.isSelected }

        this.children.forEach { child ->
            child.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Rescans every child on any property change of any child, so the result
                    // always reflects the current selections.
                    punchButtonEnabled = this@Punch.children.any { it.isSelected }
                }
            })
        }
    }

    /**
     * Returns the raw id values of selected children, in list order; the list is empty when none
     * are selected.
     */
    fun getSelectedIds(): List<Long> = children.filter { it.isSelected }.map { it.id.value }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Punch

        if (children != other.children) return false
        if (punchButtonEnabled != other.punchButtonEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = children.hashCode()
        result = 31 * result + punchButtonEnabled.hashCode()
        return result
    }
}
