/*
 * Shows one health checkup record as a clickable cell with a delete button. Assigning
 * diagnosisRecord fills the name, result and memo texts. Both click listeners pass the cell itself
 * back, so the owner can tell which cell was used. The record is saved in a Bundle that wraps the
 * parent view state, and it is rebuilt on restore.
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
import jp.solnevan.kidsly.databinding.NewViewDiagnosisRecordCellBinding
import jp.solnevan.kidsly.domain.child_document.model.Diagnosis
import jp.solnevan.kidsly.domain.child_document.model.DiagnosisRecord

/**
 * 健康診断のセル
 */
class DiagnosisRecordCellView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Each key is prefixed with the class name, so it does not clash with other entries in the
     * same Bundle.
     */
    private object SavedInstanceStateKeys {
        const val parent = "DiagnosisRecordCellView.parent"
        const val name = "DiagnosisRecordCellView.name"
        const val isHealthy = "DiagnosisRecordCellView.isHealthy"
        const val memo = "DiagnosisRecordCellView.memo"
    }

    private val binding = DataBindingUtil.inflate<NewViewDiagnosisRecordCellBinding>(
            LayoutInflater.from(context), R.layout.new_view_diagnosis_record_cell, this, true
    )

    init {
        // The listeners are read when the click happens, so the owner can assign them at any time
        // after construction.
        binding.deleteButton.setOnClickListener { onDeleteClickListener?.invoke(this) }
        setOnClickListener { onCellClickListener?.invoke(this) }
    }

    var diagnosisRecord: DiagnosisRecord? = null
        set(value) {
            field = value
            bind(value)
        }
    var onCellClickListener: ((DiagnosisRecordCellView) -> Unit)? = null
    var onDeleteClickListener: ((DiagnosisRecordCellView) -> Unit)? = null

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // If diagnosisRecord is null, only the parent state is saved.
        bundle.putParcelable(SavedInstanceStateKeys.parent, super.onSaveInstanceState())
        diagnosisRecord?.let {diagnosisRecord ->
            // Stored as the enum name so that onRestoreInstanceState can parse it back
            bundle.putString(SavedInstanceStateKeys.name, diagnosisRecord.name.name)
            bundle.putBoolean(SavedInstanceStateKeys.isHealthy, diagnosisRecord.isHealthy)
            bundle.putString(SavedInstanceStateKeys.memo, diagnosisRecord.memo)
        }

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // With no saved name the record falls back to OTHER, false and a null memo. valueOf
            // throws IllegalArgumentException if the stored string no longer matches a constant.
            val diagnosis = Diagnosis.valueOf(
                    state.getString(SavedInstanceStateKeys.name) ?: Diagnosis.OTHER.name
            )
            // Assigning through the property setter also calls bind, so the restored texts are
            // shown at once.
            this.diagnosisRecord = DiagnosisRecord(
                    diagnosis,
                    state.getBoolean(SavedInstanceStateKeys.isHealthy),
                    state.getString(SavedInstanceStateKeys.memo)
            )

            // A state that is not a Bundle skips both the record restore and the parent restore.
            super.onRestoreInstanceState(state.getParcelable(SavedInstanceStateKeys.parent))
        }
    }

    private fun bind(diagnosisRecord: DiagnosisRecord?) {
        // A null record leaves the texts as they were.
        diagnosisRecord?.also {
            binding.nameText.run { text = context.getString(it.name.toDisplayTextResId()) }
            binding.resultText.run {
                text = context.getString(
                        if (it.isHealthy) {
                            R.string.new_health__diagnosis_result_health
                        } else {
                            R.string.new_health__diagnosis_result_not_health
                        }
                )
            }
            binding.memoText.run { text = it.memo }
        }
    }

}
