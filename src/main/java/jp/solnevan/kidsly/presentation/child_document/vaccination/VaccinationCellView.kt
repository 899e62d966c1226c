/*
 * A row view that shows a vaccination year-month and a dose count, with a clear button and a tap
 * callback for the whole cell. The yearMonth and count setters write straight into the inflated
 * binding. Saving state packs both values together with the parent state into one Bundle.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewViewVaccinationCellBinding
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.common.toDisplay

class VaccinationCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var onCellClickListener: ((VaccinationCellView) -> Unit)? = null

    /**
     * Clear button visibility follows whether a value is present, with GONE passed as the hidden
     * state; null also empties the time text.
     */
    var yearMonth: YearMonth? = null
        set(value) {
            field = value
            binding.timeText.text = value?.toDisplay(
                context.getString(R.string.new_vaccination__year_month_format)
            )
            binding.clearButton.visibility = (value != null).toVisible(View.GONE)
        }

    /**
     * Property initializers skip setters, so neither text is filled before a first assignment;
     * this also keeps these setters from touching binding before it exists.
     */
    var count: Int = 1
        set(value) {
            field = value
            binding.countText.text = context.getString(R.string.new_vaccination__count_label, value)
        }

    /**
     * Attaches the layout to this view. The clear button goes through the yearMonth setter, so the
     * text and the button update together.
     */
    private val binding = DataBindingUtil.inflate<NewViewVaccinationCellBinding>(
        LayoutInflater.from(context), R.layout.new_view_vaccination_cell, this, true
    ).also {
        setOnClickListener { onCellClickListener?.invoke(this) }
        it.clearButton.setOnClickListener { yearMonth = null }
    }

    private object SavedInstanceStateKeys {
        const val parent = "VaccinationCellView.parent"
        const val count = "VaccinationCellView.count"
        const val yearMonth = "VaccinationCellView.yearMonth"
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().let { bundle ->

            bundle.putParcelable(SavedInstanceStateKeys.parent, super.onSaveInstanceState())
            bundle.putInt(SavedInstanceStateKeys.count, count)
            bundle.putSerializable(SavedInstanceStateKeys.yearMonth, yearMonth)

            return@let bundle
        }
    }

    /**
     * Non-Bundle states are dropped without calling super; a missing count reads as 0.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            return
        }
        
        count = state.getInt(SavedInstanceStateKeys.count)
        yearMonth = state.getSerializable(SavedInstanceStateKeys.yearMonth) as? YearMonth?
        
        super.onRestoreInstanceState(state.getParcelable(SavedInstanceStateKeys.parent))
    }
}
