/*
 * Holds one childminder morning-snack amount as a report cell: the shared snack icon, a morning
 * title, and a content list that pairs a label string resource id with the amount.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportChildminderMorningCell(
    val morningSnack: ReportValue.Childminder.Meal.MealAmount?
) : ReportContent(), ChildminderMealDisplayable {
    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_snack)

    override fun getTitle(context: Context): String =
        context.getString(R.string.new_report_item__childminder_morning_title)

    /**
     * The list always has exactly one row, and a null morningSnack is passed through as a null
     * amount rather than being dropped.
     */
    override fun getContent(context: Context): List<Pair<Int, ReportValue.Childminder.Meal.MealAmount?>> = listOf(
        R.string.new_report_item__childminder_morning_snack to morningSnack
    )
}
