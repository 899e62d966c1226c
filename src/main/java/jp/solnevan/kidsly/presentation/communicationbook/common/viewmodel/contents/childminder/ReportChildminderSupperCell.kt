/*
 * Holds the three later childminder meal amounts as one report cell. It uses the same snack icon
 * as the morning cell and a supper title, and exposes its amounts as rows that pair a label string
 * resource id with an amount.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportChildminderSupperCell(
    val afternoonSnack: ReportValue.Childminder.Meal.MealAmount?,
    val eveningSnack: ReportValue.Childminder.Meal.MealAmount?,
    val supper: ReportValue.Childminder.Meal.MealAmount?
) : ReportContent(), ChildminderMealDisplayable {
    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_snack)

    override fun getTitle(context: Context): String =
        context.getString(R.string.new_report_item__childminder_supper_title)

    /**
     * Rows always come in the order afternoon snack, evening snack, supper, and all three are
     * always present, null amounts included, so the list always has three entries.
     */
    override fun getContent(context: Context): List<Pair<Int, ReportValue.Childminder.Meal.MealAmount?>> = listOf(
        R.string.new_report_item__childminder_supper_afternoon to afternoonSnack,
        R.string.new_report_item__childminder_supper_evening_snack to eveningSnack,
        R.string.new_report_item__childminder_supper_supper to supper
    )
}
