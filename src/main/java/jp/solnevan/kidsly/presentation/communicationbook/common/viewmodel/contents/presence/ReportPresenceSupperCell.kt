/*
 * Renders the supper cell of a report in one of two forms: a yes/no selection or a free-form meal
 * detail. Both variants share the icon and title. getContent branches on the variant, and because
 * its when is an exhaustive expression over this sealed class, adding a subclass requires a new
 * branch there.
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

sealed class ReportPresenceSupperCell : ReportContent(), TitleContentDisplayable {
    data class Selective(val isSelect: Boolean): ReportPresenceSupperCell()
    data class Narrative(val value: ReportValue.ParentPresence.Meal.MealDetailValue): ReportPresenceSupperCell()

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_dinner)

    override fun getTitle(context: Context): String = context.getString(R.string.new_report_item__supper_title)

    /**
     * For Narrative, a non-null time becomes a formatted meal-time line followed by a newline, and
     * then the content is appended; if both are null, the result is an empty string.
     */
    override fun getContent(context: Context): String = when (this) {
        is Selective -> {
            if (isSelect) {
                context.getString(R.string.new_report__meal_select)
            } else {
                context.getString(R.string.new_report__meal_unselect)
            }
        }
        is Narrative -> {
            (value.time?.let { context.getString(R.string.new_report_item__meal_contents, it.toDisplay()) + "\n"}?: "") + (value.content ?: "")
        }
    }
}
