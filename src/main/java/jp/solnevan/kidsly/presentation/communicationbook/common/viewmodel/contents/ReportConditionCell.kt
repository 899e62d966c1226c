/*
 * Report cell for the child's condition, which supplies its icon, title and body text from Android
 * resources through TitleContentDisplayable.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId

/**
 * selected holds the chosen condition values; others is free text that is shown only when it is
 * not blank.
 */
data class ReportConditionCell(
    val selected: Set<ReportValue.Condition.ConditionValues>,
    val others: String?
) : ReportContent(), TitleContentDisplayable {

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_condition)

    override fun getTitle(context: Context): String =
        context.getString(R.string.new_report_item__condition_title)

    /**
     * The body starts with the fixed condition-bad line, then adds a newline and the selected
     * labels joined by spaces if there are any, then a newline and the formatted others line if it
     * is non-blank. For example, two values with others "x" give three lines, while no values and
     * blank others give one.
     */
    override fun getContent(context: Context): String {
        return StringBuilder()
            .append(context.getString(R.string.new_report_item__condition_bad))
            .append(selected.takeIf { it.isNotEmpty() }?.map { context.getString(it.toDisplayTextResId()) }?.joinToString(separator = " ")?.let { "\n" + it } ?: "")
            .append(others?.takeIf { it.isNotBlank() }?.let { "\n" + context.getString(R.string.new_report_item__condition_bad_other, it) } ?: "")
            .toString()
    }
}
