/*
 * An input form built from a LinearLayout that inflates its own binding and keeps one
 * AbsenceReportInput. Reading input merges the checkbox and the comment text into that object.
 * Assigning input stores the new object and redraws the views through update. Assigning setting
 * sets the required mark on the infection label and redraws. Clicks on the period, reason and
 * infection rows report the current values to the listener.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewViewReportAbsenceInputBinding
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.parent.AbsenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.takeIfNotBlank
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId

/**
 * 欠席連絡入力フォーム
 */
class AbsenceReportInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface AbsenceReportInputListener {
        fun onClickAbsentPeriod(currentAbsenceFrom: YearMonthDay?, currentAbsenceTo: YearMonthDay?)
        fun onClickAbsenceReason(current: ReportValue.ParentAbsence.AbsenceReason?, isInfectionEnabled: Boolean)
        fun onClickAbsenceInfection(current: ReportValue.ParentAbsence.Infection?)
    }

    private val binding: NewViewReportAbsenceInputBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.new_view_report_absence_input, this, true
    )

    /**
     * This one object is filled from the screen and returned by the getter, so reading input gives
     * back the same instance rather than a copy.
     */
    private var currentInput = AbsenceReportInput.createDefault()

    /**
     * input状態。読み出し時に画面の入力値を取り込み、代入時に画面を更新する
     */
    var input: AbsenceReportInput
        get() = currentInput.apply {
            // Only the checkbox and the comment are read from the views. The dates, reason and
            // infection are kept only in currentInput.
            isMoreThan2Days = binding.moreThan2Days.isChecked
            comment = binding.absentComment.text.toString().takeIfNotBlank()
        }
        set(value) {
            currentInput = value
            update(value)
        }

    var setting: AbsenceReportSetting? = null
        set(value) {
            field = value
            // A null setting leaves the mark as it was. update still runs, and it then hides the
            // infection row.
            if (value != null) binding.absenceInfectionLabel.setRequiredMark(value.infection.required)
            update(currentInput)
        }

    var listener: AbsenceReportInputListener? = null

    init {
        orientation = VERTICAL
        binding.absenceReasonLabel.setRequiredMark(true)
        // Toggling the box reads the screen into currentInput and writes it back, which shows or
        // hides the period row. The equality checks in update keep this from toggling the box
        // again.
        binding.moreThan2Days.setOnCheckedChangeListener { _, _ -> input = input }
        binding.absentPeriodGroup.setOnClickListener { listener?.onClickAbsentPeriod(input.absenceFrom, input.absenceTo) }
        binding.absentReasonGroup.setOnClickListener {
            // Infection is offered only when a setting exists and enables it; with no setting,
            // false is passed.
            listener?.onClickAbsenceReason(input.reason, setting?.infection?.enabled ?: false)
        }
        binding.absentInfectionGroup.setOnClickListener { listener?.onClickAbsenceInfection(input.infection) }
        // Properties are initialised in order before this block, so binding and currentInput exist
        // here. setting is still null, so the infection row starts hidden.
        update(currentInput)
    }

    private fun update(input: AbsenceReportInput) {
        with(binding) {
            // The comment goes first: checking the box reads the whole input back from the screen.
            if (absentComment.text.toString() != (input.comment ?: "")) absentComment.setText(input.comment)
            if (moreThan2Days.isChecked != input.isMoreThan2Days) moreThan2Days.isChecked = input.isMoreThan2Days
            absentPeriod.text = context.getString(
                R.string.new_report_item__absent_absence_period,
                input.absenceFrom.toDisplay(), input.absenceTo.toDisplay()
            )
            // A null reason sets null text, which TextView shows as empty.
            absentReason.text = input.reason?.let { context.getString(it.toDisplayTextResId()) }
            absentInfection.text = input.infection?.let { context.getString(it.toDisplayTextResId()) }

            // The period row depends only on the more-than-two-days checkbox.
            absentPeriodGroup.visibility = input.isMoreThan2Days.toVisible(View.GONE)
            // Both conditions are needed. For example, reason INFECTION with a null setting, or
            // with infection disabled, keeps the row hidden.
            absentInfectionGroup.visibility = (setting?.infection?.enabled == true &&
                    input.reason == ReportValue.ParentAbsence.AbsenceReason.INFECTION).toVisible(View.GONE)
        }
    }
}
