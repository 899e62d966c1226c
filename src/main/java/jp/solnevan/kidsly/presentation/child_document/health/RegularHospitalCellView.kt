/*
 * Shows one regular-hospital entry as a list cell with name, department, phone, prefecture and
 * city, and assigning regularHospital refreshes every text through bind. On save, each field goes
 * into a Bundle as a string, with the prefecture stored as its enum constant name, next to the
 * parent's saved state. On restore, the fields are read back and a new RegularHospital is built
 * and assigned. Cell and delete-button taps go to optional callbacks that receive the cell.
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
import jp.solnevan.kidsly.databinding.NewViewRegularHospitalCellBinding
import jp.solnevan.kidsly.domain.child_document.model.RegularHospital
import jp.solnevan.kidsly.domain.common.Prefecture
import jp.solnevan.kidsly.presentation.common.toDisplayTextResId

import kotlin.properties.Delegates

class RegularHospitalCellView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private val binding: NewViewRegularHospitalCellBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_view_regular_hospital_cell, this, true)

    private object SavedInstanceStateKeys {
        const val parent = "RegularHospitalCellView.parent"
        const val name = "RegularHospitalCellView.name"
        const val department = "RegularHospitalCellView.department"
        const val tel = "RegularHospitalCellView.tel"
        const val prefecture = "RegularHospitalCellView.prefecture"
        const val city = "RegularHospitalCellView.city"
    }

    var onCellClickListener: ((RegularHospitalCellView) -> Unit)? = null
    var onDeleteClickListener: ((RegularHospitalCellView) -> Unit)? = null

    /**
     * The observer runs bind on every assignment, including the one made on restore, so the texts
     * always match the last value set.
     */
    var regularHospital: RegularHospital? by Delegates.observable<RegularHospital?>(null) { _, _, new -> bind(new) }

    /**
     * Any state that is not a Bundle is ignored, so neither the entry nor the parent's state is
     * restored.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? Bundle)?.let {
            // A missing name becomes an empty string, so a restored entry always has a name even
            // when none was saved.
            val name = it.getString(SavedInstanceStateKeys.name).orEmpty()
            val department = it.getString(SavedInstanceStateKeys.department)
            val tel = it.getString(SavedInstanceStateKeys.tel)
            // The prefecture is saved and restored by its constant name; a string that matches no
            // constant makes valueOf throw.
            val prefecture = it.getString(SavedInstanceStateKeys.prefecture)?.let { prefecture ->
                Prefecture.valueOf(prefecture)
            }
            val city = it.getString(SavedInstanceStateKeys.city)
            this.regularHospital = RegularHospital(
                name = name, department = department, tel = tel, prefecture = prefecture, city = city
            )
            super.onRestoreInstanceState(it.getParcelable(SavedInstanceStateKeys.parent))
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().also {
            // The parent's state is nested under its own key so that onRestoreInstanceState can
            // hand it back to super.
            it.putParcelable(SavedInstanceStateKeys.parent, super.onSaveInstanceState())
            it.putString(SavedInstanceStateKeys.name, regularHospital?.name)
            it.putString(SavedInstanceStateKeys.department, regularHospital?.department)
            it.putString(SavedInstanceStateKeys.tel, regularHospital?.tel)
            it.putString(SavedInstanceStateKeys.prefecture, regularHospital?.prefecture?.name)
            it.putString(SavedInstanceStateKeys.city, regularHospital?.city)
        }
    }

    private fun bind(regularHospital: RegularHospital?) {
        this.binding.nameText.text = regularHospital?.name
        this.binding.departmentText.text = regularHospital?.department
        this.binding.telephoneText.text = regularHospital?.tel
        // Only the prefecture is mapped to a localized string resource; the other fields are shown
        // as stored, and null clears a field.
        this.binding.prefectureText.text =
            regularHospital?.prefecture?.let { prefecture -> context.getString(prefecture.toDisplayTextResId()) }
        this.binding.cityText.text = regularHospital?.city
    }

    /**
     * Both listeners are read at tap time, so callbacks assigned after construction still take
     * effect.
     */
    init {
        this.binding.deleteButton.setOnClickListener {
            this.onDeleteClickListener?.invoke(this)
        }
        this.setOnClickListener {
            this.onCellClickListener?.invoke(this)
        }
    }
}
