/*
 * Contract for childminder meal cells: an icon, a title, and content rows pairing a string
 * resource id with an optional meal amount.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder

import android.content.Context
import android.graphics.drawable.Drawable

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

interface ChildminderMealDisplayable {
    fun getIcon(context: Context): Drawable?
    fun getTitle(context: Context): String
    fun getContent(context: Context): List<Pair<Int, ReportValue.Childminder.Meal.MealAmount?>>
}
