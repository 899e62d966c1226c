/*
 * Models the parent-entered breakfast item as a sealed type whose variants share one icon and
 * title and differ only in their body text. Narrative builds that text from an optional time and
 * optional free text. Selective only states whether a meal was chosen, using one of two fixed
 * strings.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

sealed class ReportPresenceBreakfastCell : ReportContent(), TitleContentDisplayable {

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_breakfast)

    override fun getTitle(context: Context): String? =
        context.getString(R.string.new_report_item__breakfast_title)

    data class Narrative(
        val value: ReportValue.ParentPresence.Meal.MealDetailValue
    ) : ReportPresenceBreakfastCell() {
        // The time line comes first, then the content. With a time and the content "rice", the
        // result is the formatted time line, a newline, then "rice". With both null, the result is
        // an empty string, never null.
        override fun getContent(context: Context): String? {
            return StringBuilder().apply {
                append(
                    value.time?.let {
                        context.getString(R.string.new_report_item__meal_contents, it.toDisplay()) + "\n"
                    } ?: ""
                )
                append(value.content ?: "")
            }.toString()
        }
    }

    data class Selective(
        val isSelect: Boolean
    ) : ReportPresenceBreakfastCell() {
        override fun getContent(context: Context): String? =
            context.getString(if (isSelect) R.string.new_report__meal_select else R.string.new_report__meal_unselect)
    }
}
