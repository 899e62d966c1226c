/*
 * Formats an optional absence date range as one display string for a report cell, using a single
 * localized date pattern for both ends.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence

import android.content.Context

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportAbsenceAbsentCell(
    val from: YearMonthDay?,
    val to: YearMonthDay?
) : ReportContent() {
    fun getAbsencePeriod(context: Context): String? {
        return when {
            // Without a start date there is no period at all, even if an end date is set.
            from == null -> null
            else -> {
                val format = context.getString(R.string.new_report_item__absent_date_format)
                // A missing end date, or one equal to the start, shows a single date instead of a
                // range.
                if (to != null && to != from) {
                    context.getString(
                        R.string.new_report_item__absent_absence_period,
                        from.toDisplay(format),
                        to.toDisplay(format)
                    )
                } else {
                    from.toDisplay(format)
                }
            }
        }
    }
}
