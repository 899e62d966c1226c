/*
 * Holds back the first setValue until setMaxValue has run. This way a value that is bound before
 * the maximum exists is not clamped to the picker's default range.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class DatabindingableNumberPicker @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NumberPicker(context, attributeSet, defStyleAttr) {

    private var isCallSetMaxValueBeforeSetValue = false
    private var tempValue = 0
    private var hasHeldValue = false

    /**
     * The first call only stores the value, unless setMaxValue already ran; every later call goes
     * straight to NumberPicker.
     */
    override fun setValue(value: Int) {
        if (!isCallSetMaxValueBeforeSetValue) {
            tempValue = value
            hasHeldValue = true
            isCallSetMaxValueBeforeSetValue = true
        } else {
            super.setValue(value)
        }
    }

    override fun setMaxValue(maxValue: Int) {
        super.setMaxValue(maxValue)
        if (hasHeldValue) {
            hasHeldValue = false
            // Replays the stored value now that the range is set; the deferral already turned the
            // flag on, so this call reaches super.
            setValue(tempValue)
        } else isCallSetMaxValueBeforeSetValue = true
    }
}
