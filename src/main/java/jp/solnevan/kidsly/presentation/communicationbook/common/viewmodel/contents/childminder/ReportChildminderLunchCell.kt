/*
 * Represents the lunch part of a childminder report as a meal cell, keeping one optional amount
 * per food item. Its content is a fixed list in staple, dish, soup, fruit, milk order, each row
 * pairing that item's label resource id with its amount.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent

data class ReportChildminderLunchCell(
    val lunchStaple: ReportValue.Childminder.Meal.MealAmount?,
    val lunchDish: ReportValue.Childminder.Meal.MealAmount?,
    val lunchSoup: ReportValue.Childminder.Meal.MealAmount?,
    val lunchFruit: ReportValue.Childminder.Meal.MealAmount?,
    val mealMilk: ReportValue.Childminder.Meal.MealAmount?
) : ReportContent(), ChildminderMealDisplayable {
    override fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.mipmap.ic_report_staple)

    override fun getTitle(context: Context): String = context.getString(R.string.new_report_item__childminder_lunch_title)

    /**
     * Rows with a null amount are kept, so the list always has five entries and the row order
     * never depends on which amounts are set.
     */
    override fun getContent(context: Context) = listOf(
        R.string.new_report_item__childminder_lunch_staple to lunchStaple,
        R.string.new_report_item__childminder_lunch_dish to lunchDish,
        R.string.new_report_item__childminder_lunch_soup to lunchSoup,
        R.string.new_report_item__childminder_lunch_fruit to lunchFruit,
        R.string.new_report_item__childminder_lunch_milk to mealMilk
    )
}
