/*
 * Shows one other vaccination as a row with its name and year-month, and passes taps on the row
 * and on its delete button to listeners that receive the view itself. Assigning otherVaccination
 * writes its values into the inflated binding. Saving state stores the name and date in a Bundle
 * next to the parent's state, and restoring rebuilds the model through the same setter.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewViewOtherVaccinationCellBinding
import jp.solnevan.kidsly.domain.child_document.model.OtherVaccination
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.presentation.common.toDisplay

class OtherVaccinationCellView : RelativeLayout {

    /**
     * Assigning null clears both texts. The date is rendered through toDisplay using a pattern
     * taken from a string resource.
     */
    var otherVaccination: OtherVaccination? = null
        set(value) {
            field = value
            binding.nameText.setText(value?.name)
            binding.dateText.setText(value?.date?.toDisplay(context.getString(R.string.new_vaccination__year_month_format)))
        }

    var onCellClickListener: ((OtherVaccinationCellView) -> Unit)? = null
    var onDeleteClickListener: ((OtherVaccinationCellView) -> Unit)? = null

    private val binding: NewViewOtherVaccinationCellBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate<NewViewOtherVaccinationCellBinding>(
            LayoutInflater.from(context),
            R.layout.new_view_other_vaccination_cell,
            this,
            true
        )

        // Both listeners are read when the click happens, so callers may assign them any time
        // after construction.
        binding.deleteButton.setOnClickListener { onDeleteClickListener?.invoke(this) }
        this.setOnClickListener { onCellClickListener?.invoke(this) }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(SavedInstanceStateKeys.parent, super.onSaveInstanceState())
        bundle.putString(SavedInstanceStateKeys.name, otherVaccination?.name)
        bundle.putSerializable(SavedInstanceStateKeys.date, otherVaccination?.date)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Restored state that is not a Bundle is ignored entirely, including the parent's part.
        val bundle = state as? Bundle ?: return
        // The model is rebuilt only when the name is present and the stored date is a YearMonth;
        // otherwise it becomes null and the texts are cleared.
        otherVaccination = bundle.getString(SavedInstanceStateKeys.name)?.let { name ->
            bundle.getSerializable(SavedInstanceStateKeys.date)
                ?.let { it as? YearMonth }
                ?.let { OtherVaccination(name, it) }
        }
        super.onRestoreInstanceState(bundle.getParcelable(SavedInstanceStateKeys.parent))
    }

    /**
     * Keys carry the class name as a prefix so they stay apart from other entries in the same
     * Bundle.
     */
    private object SavedInstanceStateKeys {
        const val parent = "OtherVaccinationCellView.parent"
        const val name = "OtherVaccinationCellView.name"
        const val date = "OtherVaccinationCellView.date"
    }
}
