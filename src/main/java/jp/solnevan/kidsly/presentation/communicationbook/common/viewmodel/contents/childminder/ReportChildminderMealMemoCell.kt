/*
 * Shows a childminder meal memo as a titled cell through the title-and-content interface, using
 * the ic_report_breakfast icon and a memo title string.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

data class ReportChildminderMealMemoCell(
    val memo: String
) : ReportContent(), TitleContentDisplayable {
    override fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.mipmap.ic_report_breakfast)

    override fun getTitle(context: Context): String = context.getString(R.string.new_report_item__childminder_meal_memo)

    override fun getContent(context: Context) = memo
}
