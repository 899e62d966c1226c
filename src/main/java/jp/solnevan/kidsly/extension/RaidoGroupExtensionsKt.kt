/*
 * Turns the group and its direct RadioButton children on or off together; other child views and
 * buttons nested deeper keep their own state.
 */
package jp.solnevan.kidsly.extension

import android.widget.RadioButton
import android.widget.RadioGroup

fun RadioGroup.disable() {
    this.isEnabled = false
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        if (view is RadioButton) {
            view.isEnabled = false
        }
    }
}

fun RadioGroup.enable() {
    this.isEnabled = true
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        if (view is RadioButton) {
            view.isEnabled = true
        }
    }
}
