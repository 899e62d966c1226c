/*
 * Presents a parent's absence reason as a titled cell, mapping each reason value to its localized
 * label through the title-and-content interface. Only the infection reason reads the optional
 * infection field; every other reason ignores it.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

data class ReportAbsenceReasonCell(
    val reason: ReportValue.ParentAbsence.AbsenceReason?,
    val infection: ReportValue.ParentAbsence.Infection? = null
) : ReportContent(), TitleContentDisplayable {
    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_absence_reason)

    override fun getTitle(context: Context): String = context.getString(R.string.new_report_item__absence_reason_title)

    /**
     * A null reason, or any value not matched by the branches below, yields null content.
     */
    override fun getContent(context: Context) = when (reason) {
        ReportValue.ParentAbsence.AbsenceReason.SICK -> context.getString(R.string.new_report__absence_reason_sick)
        ReportValue.ParentAbsence.AbsenceReason.PARENT_CONVENIENCE -> context.getString(R.string.new_report__absence_reason_parent_convenience)
        ReportValue.ParentAbsence.AbsenceReason.INFECTION -> {
            // With an infection set, the content is two lines: the generic infection label, a
            // newline, then that infection's own display text. Without one, only the generic label
            // is shown.
            infection?.let {
                listOf(context.getString(R.string.new_report__absence_infection), context.getString(infection.toDisplayTextResId())).joinToString("\n")
            } ?: context.getString(R.string.new_report__absence_infection)
        }
        ReportValue.ParentAbsence.AbsenceReason.OTHER_REASON -> context.getString(R.string.new_report__absence_reason_other)
        else -> null
    }
}
