/*
 * Shows one medical-history entry as a list cell, with a name and a year-month. Assigning
 * medicalHistory fills both texts through bind, and a null value clears them. For saved state, the
 * entry is stored as an enum constant name plus a serializable YearMonth, next to the parent's
 * state, and is rebuilt on restore. Taps on the cell or on its delete button go to optional
 * callbacks that receive the cell itself, so the owner can tell which cell was tapped.
 */
package jp.solnevan.kidsly.presentation.child_document.health

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewViewMedicalHistoryCellBinding
import jp.solnevan.kidsly.domain.child_document.model.Medical
import jp.solnevan.kidsly.domain.child_document.model.MedicalHistory
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.presentation.common.toDisplay

import kotlin.properties.Delegates

class MedicalHistoryCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child before init wires
     * up its delete button.
     */
    private val binding: NewViewMedicalHistoryCellBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_view_medical_history_cell, this, true)

    private object SavedInstanceStateKeys {
        const val parent = "MedicalHistoryCellView.parent"
        const val name = "MedicalHistoryCellView.name"
        const val date = "MedicalHistoryCellView.date"
    }

    var onCellClickListener: ((MedicalHistoryCellView) -> Unit)? = null
    var onDeleteClickListener: ((MedicalHistoryCellView) -> Unit)? = null

    var medicalHistory: MedicalHistory? by Delegates.observable<MedicalHistory?>(null) { _, _, new -> bind(new) }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? Bundle)?.let {
            // The enum is stored by its constant name, so valueOf turns it back into the constant;
            // a name that matches no constant makes valueOf throw.
            val name = it.getString(SavedInstanceStateKeys.name)?.let { name ->
                Medical.valueOf(name)
            }
            val date = it.getSerializable(SavedInstanceStateKeys.date) as? YearMonth
            // Assigning the property reruns bind. When nothing was saved, the result is an entry
            // with null name and date rather than null.
            this.medicalHistory = MedicalHistory(name = name, date = date)
            // The parent's own state is unwrapped from the Bundle, where onSaveInstanceState
            // nested it.
            super.onRestoreInstanceState(it.getParcelable(SavedInstanceStateKeys.parent))
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().also {
            it.putParcelable(SavedInstanceStateKeys.parent, super.onSaveInstanceState())
            it.putString(SavedInstanceStateKeys.name, medicalHistory?.name?.name)
            it.putSerializable(SavedInstanceStateKeys.date, medicalHistory?.date)
        }
    }

    private fun bind(medicalHistory: MedicalHistory?) {
        this.binding.nameText.text = medicalHistory?.name?.let { name -> context.getString(name.toDisplayTextResId()) }
        this.binding.dateText.text = medicalHistory?.date?.toDisplay(context.getString(R.string.new_vaccination__year_month_format))
    }

    init {
        this.binding.deleteButton.setOnClickListener {
            this.onDeleteClickListener?.invoke(this)
        }
        this.setOnClickListener {
            this.onCellClickListener?.invoke(this)
        }
    }
}
